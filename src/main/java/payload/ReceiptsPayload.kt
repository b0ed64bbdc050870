// The change payload that talbenex/TalbenexReceiptsItem gives when its receipt count changes, with the three visibilities it names.
package payload

class ReceiptsPayload(
    val isReceiptsVisible: Boolean,
    val isReceiptsEmptyVisible: Boolean,
    val isShowMoreVisible: Boolean,
)
