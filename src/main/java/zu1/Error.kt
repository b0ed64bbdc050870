/*
 * Progress result that carries only a Throwable, with no activity id.
 */
package zu1

data class Error(val error: Throwable) : ProgressResult
