package com.lordanex.core.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks property(field) of annotated [StateDsl] as field for setting in update functions like:
 * ```
 * fun update{PropertyName}({property type} {paramterName})
 * ```
 *
 * Example:
 * ```
 * @StateDsl
 * data class CarState(
 *     @Updatable val make: String,
 *     @Updatable val model: String,
 *     @Updatable val tripMeters: Long,
 * )
 *
 * // will generate:
 * sealed interface CarState {
 *     fun updateMake(makeValue: String): CarState
 *
 *     fun updateModel(modelValue: String): CarState
 *
 *     fun updateTripMeters(tripMetersValue: Long): CarInnerState
 *
 *     data class CarState1(
 *         val make: String = "BAZ Autozavod",
 *         val model: String = ""
 *         val tripMeters: Long,
 *     ) : CarState
 *
 *     data object CarState2 : CarState
 *
 * }
 * ```
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
public annotation class Updatable
