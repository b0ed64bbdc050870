/*
 * A WeldaZoEvent carrying only a Throwable, like the other failure events here.
 */
package weldazo

data class StepCompletionFailed(val error: Throwable): WeldaZoEvent
