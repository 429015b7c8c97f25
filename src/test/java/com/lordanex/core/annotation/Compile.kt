package com.lordanex.core.annotation

import org.jetbrains.kotlin.cli.common.ExitCode
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.nio.file.Files

/** This library's classes and kotlin-stdlib, taken from where their classes were loaded. */
private val classpath = listOf(StateDsl::class.java, Unit::class.java)
    .joinToString(File.pathSeparator) { File(it.protectionDomain.codeSource.location.toURI()).path }

/** Compiles [source] against this library's classes and kotlin-stdlib; returns the exit code and the compiler's messages. */
fun compile(source: String): Pair<ExitCode, String> {
    val dir = Files.createTempDirectory("kt").toFile()
    val file = File(dir, "Source.kt").apply { writeText(source) }
    val messages = ByteArrayOutputStream()
    val exitCode = K2JVMCompiler().exec(
        PrintStream(messages), "-no-stdlib", "-no-reflect", "-classpath", classpath,
        "-d", File(dir, "out").path, file.path,
    )
    dir.deleteRecursively()
    return exitCode to messages.toString()
}
