package u76

/** An action on the bottom sheet, known by its event name. */
internal interface BottomSheetAction {
    fun eventName(): String
}
