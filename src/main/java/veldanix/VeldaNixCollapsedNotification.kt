/*
 * Describes an interactive notification made from a string resource and a style, with a style id
 * taken from that style when the object is built.
 */
package veldanix

import notification.Notification
import notification.NotificationStyle
import notificationstyle.styleIdOf
import uitext.StringResource
import uitext.UiText

public class VeldaNixCollapsedNotification(
  private val textResource: StringResource,
  private val style: NotificationStyle,
) : Notification {
  override val isInteractive: Boolean
    get() = true

  override val styleId: Int = styleIdOf(style)

  override fun getText(): UiText {
    return textResource
  }

  override fun getStyle(): NotificationStyle {
    return style
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is VeldaNixCollapsedNotification) {
      // Text is compared by value, but style only by reference, so two distinct style objects that
      // are equal by value still make the notifications unequal.
      if (textResource == other.textResource && style === other.style) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    // Adds the hash of the fixed interactive flag; this stays consistent with equals, because
    // equal instances share one style object.
    return (textResource.hashCode() * 31 + style.hashCode()) * 31 + true.hashCode()
  }

  override fun toString(): String {
    return "VeldaNixCollapsedNotification(textResource=$textResource, style=$style, isInteractive=true)"
  }
}
