/*
 * Event with nullable new and old versions and three optional millisecond timestamps.
 */
package warmup

data class ReleaseActivated(
    val newVersion: String?,
    val oldVersion: String?,
    val receivedAtMillis: Long?,
    val stagedAtMillis: Long?,
    val activatedAtMillis: Long?
) : WarmupEvent
