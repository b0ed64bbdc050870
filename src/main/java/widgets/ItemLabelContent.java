/*
 * Renders one line of item text inside a composition, choosing primary or secondary typography by
 * variant. Each call reads the changed flags to decide whether to draw or skip the group, builds
 * an optional tint modifier from the style's tint, chains it after the caller's modifier, and
 * hands text, style, colour and a theme font family to StyledText. Variant 0 pairs the style's
 * primary text style with the font family of the theme's medium label style; every other variant
 * pairs the secondary text style with the family of the theme's caption style. The result is
 * always Unit.
 */
package widgets;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import fonts.FontFamilySpec;

import graphics.ColorValue;

import holders.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.EmptyUiModifier;
import modifiers.UiModifier;

import styles.ItemStyle;

import stylespecs.ItemTint;
import stylespecs.ItemTypography;

import text.StyledTextKt;

import textlayout.TextAlignSpec;

import textstyle.TextStyleSpec;

import theme.LabelStyles;
import theme.TelvoNia;

import tinting.TintModifiers;

import typescale.TypeScale;

// Draws the item's label text, tinted when the style carries an enabled tint.
public final class ItemLabelContent implements Function2 {
   public final int variant;
   public final UiModifier modifier;
   public final ItemStyle style;
   public final String text;
   public final long color;

   public ItemLabelContent(UiModifier modifier, ItemStyle style, String text, long color, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.style = style;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Starts as the empty modifier so that chaining it later leaves the caller's modifier as it
      // is when no tint applies.
      UiModifier tintModifier = EmptyUiModifier.INSTANCE;
      ColorValue tintColor = null;
      ItemStyle style = this.style;
      UiModifier modifier = this.modifier;
      switch (variant) {
         case 0: {
            GroupComposer composer = (GroupComposer)composerArg;
            int changed = (Integer)changedArg;
            // Drawing is needed unless the two low bits equal 2; for example changed 2 gives no
            // need and forced 0, while changed 3 gives need and forced 1, and shouldRender decides
            // from both.
            boolean needsRender = (changed & 3) != 2;
            int forced = 1 & changed;
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            if (impl.shouldRender(forced, needsRender)) {
               ItemTint tint = style.tint;
               ItemTypography typography = style.typography;
               // A null tint leaves tintColor null, which also keeps the following tint.enabled
               // read from running on a null tint.
               if (tint != null) {
                  long tintValue = tint.color;
                  tintColor = new ColorValue(tintValue);
               }

               // Both outcomes open and close a group, each with its own key, so the start and end
               // calls stay paired whichever way the check goes.
               if (tintColor != null && tint.enabled) {
                  impl.startGroup(862973702);
                  tintModifier = TintModifiers.tint(tint.color, impl);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-1357632160);
                  impl.endGroup(false);
               }

               UiModifier combined = modifier.then(tintModifier);
               // Only the font family is taken from the theme's medium label style; the text style
               // passed is the item's primaryStyle.
               TextStyleSpec labelStyle = ((LabelStyles)TelvoNia.current(impl).typography.labels).medium;
               TextStyleSpec defaultStyle = TypeScale.defaultStyle;
               FontFamilySpec fontFamily = labelStyle.spanStyle.fontFamily;
               TextStyleSpec primaryStyle = typography.primaryStyle;
               TextAlignSpec align = new TextAlignSpec(3);
               StyledTextKt.StyledText(this.text, primaryStyle, combined, this.color, 0L, null, fontFamily, 0L, null, align, 0L, 2, 0L, null, impl, 0, 384, 60272);
            } else {
               impl.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            GroupComposer composer = (GroupComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean needsRender = (changed & 3) != 2;
            int forced = 1 & changed;
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            if (impl.shouldRender(forced, needsRender)) {
               ItemTint tint = style.tint;
               if (tint != null) {
                  long tintValue = tint.color;
                  tintColor = new ColorValue(tintValue);
               }

               if (tintColor != null && tint.enabled) {
                  impl.startGroup(-1186522054);
                  tintModifier = TintModifiers.tint(tint.color, impl);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(1070107052);
                  impl.endGroup(false);
               }

               UiModifier combined = modifier.then(tintModifier);
               // Here the caption entry is read through a ValueHolder, so typography.captions must
               // hold one or the cast throws.
               TextStyleSpec captionStyle = (TextStyleSpec)((ValueHolder)TelvoNia.current(impl).typography.captions).value;
               TextStyleSpec defaultStyle = TypeScale.defaultStyle;
               FontFamilySpec fontFamily = captionStyle.spanStyle.fontFamily;
               TextStyleSpec secondaryStyle = style.typography.secondaryStyle;
               TextAlignSpec align = new TextAlignSpec(3);
               StyledTextKt.StyledText(this.text, secondaryStyle, combined, this.color, 0L, null, fontFamily, 0L, null, align, 0L, 2, 0L, null, impl, 0, 384, 60272);
            } else {
               impl.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
