/*
 * Holds one event's id, message, numeric level, optional params and throwable as a value type with
 * a readable string form.
 */
package welsaria

data class ObbeVanEventDef(
  val id: String,
  val message: String,
  val level: Int,
  val params: Map<String, Any?> = emptyMap(),
  val throwable: Throwable? = null
) {

  override fun toString(): String {
    // Known levels print by name, any other value as ObbeVanLevel(n)
    val levelName = when (level) {
      3 -> "DEBUG"
      4 -> "INFO"
      5 -> "WARN"
      6 -> "ERROR"
      else -> "ObbeVanLevel($level)"
    }
    // Replaces the data class's generated text so that level appears by name instead of number.
    return "ObbeVanEventDef(id=$id, message=$message, level=$levelName, params=$params, throwable=$throwable)"
  }
}
