/*
 * Holds a notification's title, optional masked part, subtitle, optional badge icon and optional
 * button data as a ScreenItem, and renders them in a fixed-order string form.
 */
package ui.model

import huh.ButtonData
import njk.TextValue
import o2x.ScreenType

data class NotificationModel(
  val title: TextValue,
  val maskedPart: String?,
  val subtitle: TextValue,
  val badgeIcon: Int?,
  val buttonData: ButtonData?,
  override val screenType: ScreenType?
) : ScreenItem {

  /**
   * Replaces the generated toString, keeping the constructor's field order; each nullable field
   * that is absent prints as the text null.
   */
  override fun toString(): String {
    val title = this.title
    val maskedPart = this.maskedPart
    val subtitle = this.subtitle
    val badgeIcon = this.badgeIcon
    val buttonData = this.buttonData
    val screenType = this.screenType
    // Each value goes through StringBuilder.append, so title, subtitle and button data appear
    // through their own toString results.
    var sb = StringBuilder()
    val prefix = "Notification(title="
    sb.append(prefix)
    sb.append(title)
    val maskedPrefix = ", maskedPart="
    sb.append(maskedPrefix)
    sb.append(maskedPart)
    val subtitlePrefix = ", subtitle="
    sb.append(subtitlePrefix)
    sb.append(subtitle)
    val badgePrefix = ", badgeIcon="
    sb.append(badgePrefix)
    sb.append(badgeIcon)
    val buttonPrefix = ", buttonData="
    sb.append(buttonPrefix)
    sb.append(buttonData)
    val screenTypePrefix = ", screenType="
    sb.append(screenTypePrefix)
    sb.append(screenType)
    val toStringSuffix = ")"
    sb.append(toStringSuffix)
    return sb.toString()
  }
}
