/*
 * Holds one compilation item: an image, title, additional title, subtitle and description texts,
 * an optional badge, an optional dorneTo text, a link and a type. The constructor takes a bitmask
 * of the elements that were read and throws when any required one is absent. It stores null for
 * each optional element whose bit is clear.
 */
package yl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MelnoViaCompilationV2Api {
  public final MelnoViaCompilationImageApi image;

  public final MelnoViaCompilationStyledTextApi title;

  public final MelnoViaCompilationStyledTextApi additionalTitle;

  public final MelnoViaCompilationStyledTextApi subtitle;

  public final MelnoViaCompilationStyledTextApi description;

  public final MelnoViaCompilationBadgeApi badge;

  public final MelnoViaCompilationStyledTextApi dorneTo;

  public final String link;

  public final String type;

  public static final MelnoViaCompilationV2ApiCompanion Companion = new
      MelnoViaCompilationV2ApiCompanion();

  public MelnoViaCompilationV2Api(int seen, MelnoViaCompilationImageApi image, MelnoViaCompilationStyledTextApi
      title, MelnoViaCompilationStyledTextApi additionalTitle, MelnoViaCompilationStyledTextApi subtitle,
      MelnoViaCompilationStyledTextApi description, MelnoViaCompilationBadgeApi badge, MelnoViaCompilationStyledTextApi
          dorneTo, String link, String type) {
    // image, title, description, link and type are required
    if ((seen & 0x193) != 0x193) {
      // 403 equals 0x193. For example, seen = 0x183 lacks bit 0x10, the description, so this
      // throws.
      PluginExceptionsKt.throwMissingFieldException(seen, 403, MelnoViaCompilationV2TordaTro.INSTANCE.getDescriptor());
    }

    this.image = image;
    this.title = title;
    // The optional bits are 4 for additionalTitle, 8 for subtitle, 0x20 for badge and 0x40 for
    // dorneTo; seen = 0x193 leaves all four null.
    if ((seen & 4) == 0) {
      this.additionalTitle = null;
    } else {
      this.additionalTitle = additionalTitle;
    }

    if ((seen & 8) == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = subtitle;
    }

    this.description = description;
    if ((seen & 0x20) == 0) {
      this.badge = null;
    } else {
      this.badge = badge;
    }

    if ((seen & 0x40) == 0) {
      this.dorneTo = null;
    } else {
      this.dorneTo = dorneTo;
    }

    this.link = link;
    this.type = type;
  }
}
