/*
 * Shows that StateDslMarker acts as a DSL marker by compiling one source twice. Between nested
 * marked receivers, an implicit call to the outer one's member fails, and a labelled call builds.
 */
package com.lordanex.core.annotation

import org.jetbrains.kotlin.cli.common.ExitCode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StateDslMarkerTest {

    /**
     * The call text is placed in the Inner lambda after innerStep(), so only how Outer is reached
     * differs between compiles.
     */
    private fun receivers(call: String) = """
        import com.lordanex.core.annotation.StateDslMarker
        @StateDslMarker class Outer { fun outerStep() {}; fun inner(block: Inner.() -> Unit) = Inner().block() }
        @StateDslMarker class Inner { fun innerStep() {} }
        fun build(block: Outer.() -> Unit) = Outer().block()
        fun use() = build { inner { innerStep(); $call } }
    """

    @Test
    fun nestedLambdaNeedsExplicitOuterReceiver() {
        val (implicitCode, implicitMessages) = compile(receivers("outerStep()"))
        assertEquals(ExitCode.COMPILATION_ERROR, implicitCode, implicitMessages)
        assertTrue("cannot be called in this context with an implicit receiver" in implicitMessages, implicitMessages)

        // this@build names the receiver of the lambda passed to build, which is an Outer.
        val (explicitCode, explicitMessages) = compile(receivers("this@build.outerStep()"))
        assertEquals(ExitCode.OK, explicitCode, explicitMessages)
    }
}
