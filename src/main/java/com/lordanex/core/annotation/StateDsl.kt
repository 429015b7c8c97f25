package com.lordanex.core.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * The State machine generator for annotated data classes.
 *
 * Allow only ordinary classes with non-empty primary constructor, so if your INITIAL state has no values,
 * use [kotlin.Unit] type.
 *
 * Example:
 * ```
 * @StateDsl
 * data class CarState(
 *   val make: String,
 *   val model: String,
 *   val tripMeters: Long,
 * )
 *
 * // will generate:
 * sealed interface CarState {
 *
 *     fun updateTripMeters(tripMetersValue: Long): CarInnerState
 *
 *     data class CarState1(
 *         val model: String,
 *         val tripMeters: Long,
 *     ) : CarState {
 *
 *         data object CarState1BrandEmpty : CarState
 *     }
 *
 *     data object CarState2 : CarState
 *
 * }
 * ```
 *
 * Default behaviour only suitable for data classes with linear business logic like OrderState, AuthState, etc.
 *
 * If provided dsl group does not overlapped with any document groups - all the states would fall into provided default group
 *
 * @property dslGroup State machine DSL group of data classes.
 * If not provided default group will be generated and all DSL functions would change default parameter.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
public annotation class StateDsl(
    val dslGroup: Array<KClass<*>> = [],
)
