/*
 * Checks which declarations the StateDsl, InnerState and Updatable annotations accept. It does
 * this by compiling small snippets with compile, after adding a wildcard import of the annotation
 * package. Each test pairs a snippet that must build with one that the compiler must reject.
 */
package com.lordanex.core.annotation

import org.jetbrains.kotlin.cli.common.ExitCode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AnnotationTargetTest {

    private fun assertCompiles(source: String) {
        val (exitCode, messages) = compile("import com.lordanex.core.annotation.*\n$source")
        assertEquals(ExitCode.OK, exitCode, messages)
        // Warnings can pass, but any message containing "error:" fails the test, even if the exit
        // code is OK.
        assertTrue("error:" !in messages, messages)
    }

    private fun assertNotApplicable(source: String, applicableTargets: String) {
        val (exitCode, messages) = compile("import com.lordanex.core.annotation.*\n$source")
        assertEquals(ExitCode.COMPILATION_ERROR, exitCode, messages)
        // Both phrases must appear, so applicableTargets must match the compiler's own list word
        // for word, such as "class, value parameter".
        assertTrue("not applicable to target" in messages && "Applicable targets: $applicableTargets" in messages, messages)
    }

    @Test
    fun stateDslOnDataClassWithAndWithoutGroup() {
        assertCompiles(
            """
            @StateDsl data class CarState(val make: String)
            @StateDsl(dslGroup = [CarState::class, Unit::class]) data class OrderState(val id: Long)
            """,
        )
        assertNotApplicable("@StateDsl fun start() {}", "class")
    }

    @Test
    fun innerStateOnClassAndConstructorProperty() {
        assertCompiles("@InnerState class Engine(val power: Int)\n@StateDsl data class Car(@InnerState val engine: Engine)")
        // A top-level property is rejected, while the constructor property above is accepted as a
        // value parameter.
        assertNotApplicable("@InnerState val engine = 1", "class, value parameter")
    }

    @Test
    fun updatableOnConstructorParameterOnly() {
        assertCompiles("@StateDsl data class CarState(@Updatable val tripMeters: Long)")
        assertNotApplicable("@Updatable class CarState", "value parameter")
    }
}
