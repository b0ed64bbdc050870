package torridex

/** A primitive contract value; exposes its properties by name. */
interface ContractPrimitive {
    val propertiesMapping: Map<String, Any?>
}
