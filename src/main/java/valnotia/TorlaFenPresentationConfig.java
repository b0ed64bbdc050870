/*
 * Immutable bundle of presentation settings: a shadow flag plus three int color settings for the
 * widget background, the item background and the selected-item background. Two preset instances
 * cover the default and floating looks, and withBackground builds a config without shadow from a
 * caller's backgrounds and a bit mask. equals, hashCode and toString all cover the same four
 * fields, so instances behave as values.
 */
package valnotia;

import boolformat.BooleanFieldToString;

import stringhelpers.ToStringTail;

import tranchesresources.TranchesColors;

import unnamed.HashCodes;

public final class TorlaFenPresentationConfig {
   public static final TorlaFenPresentationConfig DEFAULT = new TorlaFenPresentationConfig(false, TranchesColors.tranches_widget_default_background, TranchesColors.tranches_widget_default_tranche_background, TranchesColors.tranches_widget_default_tranche_selected_background);
   /**
    * The floating preset is the only one of the two presets with showShadow set to true.
    */
   public static final TorlaFenPresentationConfig FLOAT = new TorlaFenPresentationConfig(true, TranchesColors.tranches_widget_float_background, TranchesColors.tranches_widget_float_tranche_background, TranchesColors.tranches_widget_float_tranche_selected_background);
   public final boolean showShadow;
   public final int backgroundColorRes;
   public final int trancheItemBackgroundColorRes;
   public final int selectedTrancheBackgroundColorRes;

   public TorlaFenPresentationConfig(boolean showShadow, int backgroundColorRes, int trancheItemBackgroundColorRes, int selectedTrancheBackgroundColorRes) {
      this.showShadow = showShadow;
      this.backgroundColorRes = backgroundColorRes;
      this.trancheItemBackgroundColorRes = trancheItemBackgroundColorRes;
      this.selectedTrancheBackgroundColorRes = selectedTrancheBackgroundColorRes;
   }

   // Bits 4 and 8 of mask select the defaults for the item and selected backgrounds; 17170445 is a transparent color.
   public static TorlaFenPresentationConfig withBackground(int backgroundColorRes, int trancheItemBackgroundColorRes, int mask) {
      TorlaFenPresentationConfig defaults = DEFAULT;
      // For example, mask 4 takes DEFAULT's item background and ignores the argument, while mask 0
      // keeps the argument.
      int itemBackground = (mask & 4) != 0 ? defaults.trancheItemBackgroundColorRes : trancheItemBackgroundColorRes;
      // The selected background never comes from the caller: mask 8 picks DEFAULT's value, and any
      // other mask gives the fixed constant.
      int selectedBackground = (mask & 8) != 0 ? defaults.selectedTrancheBackgroundColorRes : 17170445;
      // Shadow is always off for configs built here, whatever the mask.
      return new TorlaFenPresentationConfig(false, backgroundColorRes, itemBackground, selectedBackground);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TorlaFenPresentationConfig) {
         TorlaFenPresentationConfig config = (TorlaFenPresentationConfig)other;
         return this.showShadow == config.showShadow && this.backgroundColorRes == config.backgroundColorRes && this.trancheItemBackgroundColorRes == config.trancheItemBackgroundColorRes && this.selectedTrancheBackgroundColorRes == config.selectedTrancheBackgroundColorRes;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals compares them, so configs that are equal always hash
      // equal.
      int result = Boolean.hashCode(this.showShadow) * 31;
      int withBackground = HashCodes.combine(this.backgroundColorRes, result, 31);
      int withItemBackground = HashCodes.combine(this.trancheItemBackgroundColorRes, withBackground, 31);
      return Integer.hashCode(this.selectedTrancheBackgroundColorRes) + withItemBackground;
   }

   @Override
   public final String toString() {
      // Labels and values go to two helpers, the inner one taking the first two values and the
      // outer one adding the last two and the closing parenthesis.
      return ToStringTail.finish(BooleanFieldToString.beginWithBoolean(this.backgroundColorRes, "TorlaFenPresentationConfig(showShadow=", this.showShadow, ", backgroundColorRes=", ", trancheItemBackgroundColorRes="), this.trancheItemBackgroundColorRes, ", selectedTrancheBackgroundColorRes=", this.selectedTrancheBackgroundColorRes, ")");
   }
}
