package com.lordanex.core.annotation

/**
 * Apply [DslMarker] to all the [StateDsl] generated DSL functions, so nested visibility of functions from different
 * receivers is limited.
 *
 *
 * For example:
 * ```
 * @StateDsl
 * sealed interface WrapperState {
 *     val uuid: String
 *
 *     fun generate(): UpdateTheErrorCallInWrapperState
 *
 *     data class WrapperState1(
 *         ...
 *         val innerInitialErrorState: InnerInitialErrorState,
 *         val innerInitialState: InnerInitialState,
 *     ) : WrapperState
 *
 *     data class WrapperState2(
 *         ...
 *         val innerInitialErrorState: InnerInitialErrorState,
 *         val innerInitialState: InnerInitialState,
 *     ) : WrapperState
 *
 *     data class WrapperState1(
 *         ...
 *         val innerInitialErrorState: InnerInitialErrorState,
 *         val innerInitialState: InnerInitialState,
 *     ) : WrapperState
 * }
 *
 * // will generate inside WrapperState:
 * inline fun WrapperState1.updateInnerInitialState(
 *   innerInitialStateValue: InnerInitialState,
 * ): WrapperState = copy(innerInitialState = innerInitialStateValue)
 *
 * // and
 * inline fun WrapperState2.updateInnerInitialState(
 *   innerInitialStateValue: InnerInitialState,
 * ): WrapperState = copy(innerInitialState = innerInitialStateValue)
 *
 *
 * sealed interface WrapperState {
 *     sealed interface WrapperState1 {
 *       val incData: String
 *       fun deepSeekLLM(): WrapperStateInner
 *       sealed interface WrapperStateInner {
 *         data state object WrapperState1EmptyState : WrapperStateInner
 *
 *         data state class WrapperState1Inner(
 *           ....
 *           gptData: String,
 *         ) : WrapperStateInner {
 *           data state object EmptyState1
 *           data state object EmptyState2
 *         }
 *       }
 *     }
 *
 *     data state class WrapperState2 {
 *
 *     }
 * }
 * ```
 */
@DslMarker
public annotation class StateDslMarker
