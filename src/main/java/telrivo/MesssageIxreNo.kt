/*
 * Holds one message's fields, optionally nesting widget data as a BriteLinParams; only messageId
 * and messageEntityId must be passed.
 */
package telrivo

data class MesssageIxreNo(
    val messageId: String,
    val messageClickType: String? = null,
    val messageAuthorClickType: String? = null,
    val messageLongClickType: String? = null,
    val messageSentType: String = "other",
    val messageEntityId: String?,
    val messageElementUrl: String? = null,
    val messageElementText: String? = null,
    val messageElementType: String? = null,
    val widgetParams: BriteLinParams? = null,
    val brasaTor: Int? = null,
    val disclaimerType: String? = null,
)
