package widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import widgetparts.TitleApi

/**
 * When serialized polymorphically as a WidgetApi, this class is tagged with the name progressBar,
 * and border may be left out, defaulting to null.
 */
@Serializable
@SerialName("progressBar")
public class ProgressBarApi(
  public val type: String,
  public val `value`: Int,
  public val title: TitleApi,
  public val border: widgetparts.BorderApi? = null,
) : WidgetApi {
  /**
   * Two instances are equal only when all four properties match, where two null borders count as
   * matching.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProgressBarApi) return false
    if (type != other.type) return false
    if (`value` != other.`value`) return false
    if (title != other.title) return false
    if (border != other.border) return false
    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + `value`
    result = 31 * result + title.hashCode()
    // A null border adds 0, so the hash stays consistent with equals.
    result = 31 * result + (border?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ProgressBarApi(type=$type, value=${`value`}, title=$title, border=$border)"
}
