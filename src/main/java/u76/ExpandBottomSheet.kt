/*
 * Bottom sheet action named expandBottomSheet, with a nullable scenario ID and count.
 */
package u76

/**
 * 展开底部框
 */
internal data class ExpandBottomSheet(
    val scenarioId: String?,
    val count: Int?,
) : BottomSheetAction {
    override fun eventName() = "expandBottomSheet"
}
