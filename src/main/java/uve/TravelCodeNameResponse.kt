/*
 * Serializable code and name pair, reused for airports and carriers. Equality and hash use both
 * strings, in that order.
 */
package uve

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either the code or the name key is absent.
 */
@Serializable
public class TravelCodeNameResponse(
  public val code: String,
  public val name: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelCodeNameResponse) return false
    if (code != other.code) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  public override fun toString(): String = "TravelCodeNameResponse(code=$code, name=$name)"
}
