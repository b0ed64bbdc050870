/*
 * Holds one immutable, serializable record of text fields, a timestamp and an optional logo and
 * links, with equality, hashing and a string form written out by hand. equals and hashCode use the
 * same nine properties, so instances that compare equal always hash alike and can serve as map
 * keys or set members.
 */
package taltavia

import java.io.Serializable
import java.time.OffsetDateTime

import widgetparts.WidgetLinks
import widgetparts.WidgetLogo

class TaltaViaDomain(
    val additionalId: String,
    val domainId: String,
    val title: String,
    val logo: WidgetLogo?,
    val domainDescription: String,
    val description: String,
    val value: String,
    val valueDescription: OffsetDateTime,
    val links: WidgetLinks?
) : Serializable {
  /**
   * Compares every property in turn and stops at the first difference; valueDescription uses
   * OffsetDateTime equality, so the same instant written with two different offsets counts as
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaltaViaDomain) return false

    if (additionalId != other.additionalId) return false
    if (domainId != other.domainId) return false
    if (title != other.title) return false
    if (logo != other.logo) return false
    if (domainDescription != other.domainDescription) return false
    if (description != other.description) return false
    if (value != other.value) return false
    if (valueDescription != other.valueDescription) return false
    if (links != other.links) return false

    return true
  }

  /**
   * Folds each property into the running result with the usual 31 multiplier, in the same order as
   * equals; a null logo or links adds 0, and overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = additionalId.hashCode()
    result = 31 * result + domainId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (logo?.hashCode() ?: 0)
    result = 31 * result + domainDescription.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + valueDescription.hashCode()
    result = 31 * result + (links?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TaltaViaDomain(additionalId=$additionalId, domainId=$domainId, title=$title, logo=$logo, domainDescription=$domainDescription, description=$description, value=$value, valueDescription=$valueDescription, links=$links)"
}
