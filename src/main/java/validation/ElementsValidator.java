/*
 * Validates the visual parts of a creative: avatars, background, badge, close button, CTA button,
 * icons, legal info and tui avatar. Field-level checks go to the lazily resolved primitive
 * validator. Each call gets a path string, so every error names the field it came from. Every
 * method gathers errors into a fresh list and wraps it in a ValidationResult. Nullable parts are
 * checked only when present, and some methods add rules that span several fields. validateIcons
 * builds on validateAvatar, and validateCtaButton builds on validateTuiAvatar.
 */
package validation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ru.tinkoff.core.components.offers.entities.creative.entity.Avatar;
import ru.tinkoff.core.components.offers.entities.creative.entity.Background;
import ru.tinkoff.core.components.offers.entities.creative.entity.Badge;
import ru.tinkoff.core.components.offers.entities.creative.entity.CloseButtonIcon;
import ru.tinkoff.core.components.offers.entities.creative.entity.Color;
import ru.tinkoff.core.components.offers.entities.creative.entity.CtaButton;
import ru.tinkoff.core.components.offers.entities.creative.entity.Icons;
import ru.tinkoff.core.components.offers.entities.creative.entity.LegalInfo;
import ru.tinkoff.core.components.offers.entities.creative.entity.Text;
import ru.tinkoff.core.components.offers.entities.creative.entity.TuiAvatar;

public final class ElementsValidator {
   /**
    * Lazy, so the primitive validator is created on first use and shared by every later call.
    */
   public final Lazy primitiveValidator;

   public ElementsValidator(Lazy primitiveValidator) {
      this.primitiveValidator = primitiveValidator;
   }

   /**
    * Every call goes through getValue and returns the same instance. Call sites cast it to
    * PrimitiveValidatorImpl, so any other implementation throws ClassCastException.
    */
   public final PrimitiveValidator primitives() {
      return (PrimitiveValidator)this.primitiveValidator.getValue();
   }

   /**
    * The path prefix comes from the caller; for example "icons icons_left[0]" yields "icons
    * icons_left[0].image_url". The image URL is always checked, the background only when it is
    * non-null.
    */
   public final ValidationResult validateAvatar(Avatar avatar, String string) {
      ArrayList arrayList = new ArrayList();
      PrimitiveValidator validator = this.primitives();
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) validator).validateImageUrl(avatar.imageUrl, string.concat(".image_url")).errors);
      Color color = avatar.background;
      if (color != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(color, string.concat(".background")).errors);
      }
      return new ValidationResult(arrayList);
   }

   /**
    * Uses fixed "background." paths. Start and end colors are always checked, the image only when
    * it is present.
    */
   public final ValidationResult validateBackground(Background background) {
      ArrayList arrayList = new ArrayList();
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(background.start, "background.start").errors);
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(background.end, "background.end").errors);
      String str = background.image;
      if (str != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateImageUrl(str, "background.image").errors);
      }
      return new ValidationResult(arrayList);
   }

   /**
    * The border color is always checked, while icon URL and caption are checked only when present.
    */
   public final ValidationResult validateBadge(Badge badge) {
      ArrayList arrayList = new ArrayList();
      String iconUrl = badge.iconUrl;
      Text caption = badge.caption;
      if (iconUrl != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateImageUrl(iconUrl, "badge.icon_url").errors);
      }
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(badge.border, "badge.border").errors);
      if (caption != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateText(caption, "badge.caption").errors);
      }
      // Both may be absent separately, but not together; a badge with neither gets exactly this
      // error.
      if (caption == null && badge.iconUrl == null) {
         arrayList.add("badge.icon_url and badge.caption is null");
      }
      return new ValidationResult(arrayList);
   }

   /**
    * Fill and border colors are both always checked, with fixed "close_button." paths.
    */
   public final ValidationResult validateCloseButton(CloseButtonIcon closeButtonIcon) {
      ArrayList arrayList = new ArrayList();
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(closeButtonIcon.fill, "close_button.fill").errors);
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(closeButtonIcon.border, "close_button.border").errors);
      return new ValidationResult(arrayList);
   }

   /**
    * Cross-field rules come first, then nested checks. With prefix "cta", a button with neither
    * icon nor caption yields "cta.icon and cta.caption is null".
    */
   public final ValidationResult validateCtaButton(CtaButton ctaButton, String string) {
      ArrayList arrayList = new ArrayList();
      Color fill = ctaButton.fill;
      Text caption = ctaButton.caption;
      if (ctaButton.icon == null && caption == null) {
         arrayList.add(string + ".icon and " + string + ".caption is null");
      }
      // Fill and caption.foreground must be present together or absent together. A fill with no
      // caption, or with a caption lacking a foreground, fails here.
      if (fill != null && (caption == null || caption.foreground == null)) {
         arrayList.add(string + ".fill is not null when " + string + ".caption.foreground is null");
      }
      // The reverse case: a caption foreground without a fill. When both are absent, no error is
      // added.
      if (caption != null && caption.foreground != null && fill == null) {
         arrayList.add(string + ".caption.foreground is not null when " + string + ".fill is null ");
      }
      TuiAvatar icon = ctaButton.icon;
      if (icon != null) {
         CollectionsKt.addAll(arrayList, (Iterable) this.validateTuiAvatar(icon, string.concat(".icon")).errors);
      }
      if (caption != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateText(caption, string.concat(".caption")).errors);
      }
      if (fill != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(fill, string.concat(".fill")).errors);
      }
      List actions = ctaButton.actions;
      if (actions != null) {
         // validateActions takes the path first and the list second, the reverse of the other
         // primitive calls.
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateActions(string.concat(".actions"), actions).errors);
      }
      return new ValidationResult(arrayList);
   }

   /**
    * At least one side must exist, and a side that exists must be non-empty. For example, an empty
    * left list with a null right list yields only "icons icons_left is empty".
    */
   public final ValidationResult validateIcons(Icons icons) {
      ArrayList arrayList = new ArrayList();
      if (icons.iconsLeft == null && icons.iconsRight == null) {
         arrayList.add("icons icons_left and icons_right is null");
      }
      List iconsLeft = icons.iconsLeft;
      List iconsRight = icons.iconsRight;
      if (iconsLeft != null) {
         if (iconsLeft.isEmpty()) {
            arrayList.add("icons icons_left is empty");
         }
         int index = 0;
         for (Object item : iconsLeft) {
            int next = index + 1;
            // The index goes negative only on int overflow, and throwIndexOverflow then throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            // Each avatar's errors are prefixed with its side and position, for example "icons
            // icons_left[1].background".
            CollectionsKt.addAll(arrayList, (Iterable) this.validateAvatar((Avatar) item, "icons icons_left[" + index + "]").errors);
            index = next;
         }
      }
      if (iconsRight != null) {
         if (iconsRight.isEmpty()) {
            arrayList.add("icons icons_right is empty");
         }
         int index = 0;
         for (Object item : iconsRight) {
            int next = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            CollectionsKt.addAll(arrayList, (Iterable) this.validateAvatar((Avatar) item, "icons icons_right[" + index + "]").errors);
            index = next;
         }
      }
      return new ValidationResult(arrayList);
   }

   /**
    * Label, marking and erid must each be non-blank, meaning not empty and not whitespace only.
    * The foreground and border colors are always checked.
    */
   public final ValidationResult validateLegalInfo(LegalInfo legalInfo) {
      ArrayList arrayList = new ArrayList();
      if (StringsKt.isBlank(legalInfo.label)) {
         arrayList.add("legal_info.label is blank");
      }
      if (StringsKt.isBlank(legalInfo.marking)) {
         arrayList.add("legal_info.marking is blank");
      }
      if (StringsKt.isBlank(legalInfo.erid)) {
         arrayList.add("legal_info.erid is blank");
      }
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(legalInfo.foreground, "legal_info.foreground").errors);
      CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(legalInfo.border, "legal_info.border").errors);
      return new ValidationResult(arrayList);
   }

   /**
    * Only the background is examined, so an avatar without one always returns an empty result.
    */
   public final ValidationResult validateTuiAvatar(TuiAvatar tuiAvatar, String string) {
      ArrayList arrayList = new ArrayList();
      Color background = tuiAvatar.background;
      if (background != null) {
         CollectionsKt.addAll(arrayList, (Iterable) ((PrimitiveValidatorImpl) this.primitives()).validateColor(background, string.concat(".background")).errors);
      }
      return new ValidationResult(arrayList);
   }
}
