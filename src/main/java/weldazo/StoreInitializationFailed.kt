/*
 * Same shape as StepCompletionFailed: a WeldaZoEvent holding just the Throwable.
 */
package weldazo

data class StoreInitializationFailed(val error: Throwable): WeldaZoEvent
