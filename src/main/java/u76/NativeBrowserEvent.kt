package u76

/** An event from the native browser, known by its type name. */
internal interface NativeBrowserEvent {
    val type: String
}
