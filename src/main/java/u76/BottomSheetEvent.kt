package u76

/** An event for the bottom sheet that carries its type. */
internal interface BottomSheetEvent {
    val type: String
}
