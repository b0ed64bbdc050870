package torridex

/** A content position, told apart by its kind; exposes its properties by name. */
interface MilaLorContentPosition {
    val kind: String
    val propertiesMapping: Map<String, Any?>
}
