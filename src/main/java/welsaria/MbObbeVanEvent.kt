/*
 * Holds a priority, message, optional throwable and tag, parameters and millisecond timestamp;
 * data-class equality compares all six.
 */
package welsaria

data class MbObbeVanEvent(
    val priority: Int,
    val message: String,
    val throwable: Throwable?,
    val tag: String?,
    val params: Map<String, Any?>,
    val timestampMillis: Long
)
