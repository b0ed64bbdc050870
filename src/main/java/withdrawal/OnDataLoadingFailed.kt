/*
 * Event reporting that loading data failed, carrying the throwable that caused it.
 */
package withdrawal

data class OnDataLoadingFailed(
    val error: Throwable,
) : Event()
