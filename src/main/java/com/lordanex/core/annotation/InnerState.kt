package com.lordanex.core.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks [StateDsl]-annotated class field type as inner State-machine.
 * This means that annotated classes would be recursively converted to State-machine.
 *
 * Example:
 * ```
 * @StateDsl
 * class Outer(
 *     @Optional @InnerState val inner: Inner1?,
 *     @InnerState val innerNonOptional: Inner2,
 *     val count: Long,
 * )
 *
 * // will generate:
 * sealed interface Outer {
 *
 *     fun updateCount(countValue: Long): Outer
 *
 *     data class Outer1(
 *         val innerNonOptional: Inner2.Inner2NonState2,
 *         val count: Long,
 *         val inner: Inner1?,
 *     ) : Outer
 *
 *     ...
 * }
 *
 * @StateDsl
 * sealed interface Inner1 {
 *
 *     data object SingleState1 : Inner1
 * }
 *
 * @StateDsl
 * sealed interface Inner2 {
 *
 *     data object Inner2NonState1 : Inner2
 *
 *     data object Inner2NonState2 : Inner2
 * }
 *
 * // will ignore Inner1 and Inner2 generation
 * ```
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
public annotation class InnerState
