/*
 * Bottom sheet action with a string list, named executeInBottomSheet.
 */
package u76

internal data class ExecuteInBottomSheet(
    val value: List<String>,
) : BottomSheetAction {
    override fun eventName() = "executeInBottomSheet"
}
