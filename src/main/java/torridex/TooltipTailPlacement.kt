package torridex

/** A tooltip tail placement, told apart by its kind; exposes its properties by name. */
interface TooltipTailPlacement {
    val kind: String
    val propertiesMapping: Map<String, Any?>
}
