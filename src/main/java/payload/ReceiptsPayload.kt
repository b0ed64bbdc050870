// The change payload that talbenex/TalbenexReceiptsItem gives when its receipt count changes, built with these three flags by name.
package payload

data class ReceiptsPayload(
    val isReceiptsVisible: Boolean,
    val isReceiptsEmptyVisible: Boolean,
    val isShowMoreVisible: Boolean,
)
