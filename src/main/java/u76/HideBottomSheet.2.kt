package u76

/**
 * Hides the bottom sheet; carries no value.
 */
internal class HideBottomSheet : BottomSheetAction {
    override fun eventName() = "hideBottomSheet"

    /**
     * All instances compare equal, so hashCode must return one constant.
     */
    override fun equals(other: Any?) = this === other || other is HideBottomSheet

    override fun hashCode() = 0

    override fun toString() = "HideBottomSheet(value=null)"
}
