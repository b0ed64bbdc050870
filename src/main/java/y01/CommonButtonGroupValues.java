/*
 * Value object for button-group settings: two dimensions, two packed color longs and a
 * label-alignment flag. equals, hashCode and toString all treat the dimensions and colors through
 * their own helper types, not as plain floats and longs.
 */
package y01;

import c6.Dimension;

import kotlin.ULong;

import p4.ColorValue;

import x2.HashCodes;

public final class CommonButtonGroupValues {
   public final float badgeAnchorShapeRadius;
   public final float iconSize;
   public final long iconTintColor;
   public final boolean isCenteredLabelAlign;
   public final long rippleColor;

   public CommonButtonGroupValues(float iconSize, float badgeAnchorShapeRadius, long iconTintColor, long rippleColor, boolean isCenteredLabelAlign) {
      this.iconSize = iconSize;
      this.badgeAnchorShapeRadius = badgeAnchorShapeRadius;
      this.iconTintColor = iconTintColor;
      this.rippleColor = rippleColor;
      this.isCenteredLabelAlign = isCenteredLabelAlign;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         boolean equal;
         matched: {
            if(other instanceof CommonButtonGroupValues) {
               CommonButtonGroupValues values = (CommonButtonGroupValues)other;
               // Dimensions are compared with Dimension.areEqual and colors with
               // ULong.equals_impl0, rather than with raw == on the stored primitives.
               if(Dimension.areEqual(this.iconSize, values.iconSize) && Dimension.areEqual(this.badgeAnchorShapeRadius, values.badgeAnchorShapeRadius)) {
                  int colorMarker = ColorValue.marker;
                  if(ULong.equals_impl0(this.iconTintColor, values.iconTintColor) && ULong.equals_impl0(this.rippleColor, values.rippleColor) && this.isCenteredLabelAlign == values.isCenteredLabelAlign) {
                     break matched;
                  }
               }
            }

            // Reached for another type, or when any of the five fields differs; leaving the
            // labelled block this way means not equal.
            equal = false;
            return equal;
         }

         // Only reached through break matched, after both dimensions, both colors and the flag
         // have all compared equal.
         equal = true;
         return equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folding starts from the iconSize hash times 31 and combines the radius with multiplier 31.
      // The tint and ripple are then folded the same way, and the flag's hash is added last.
      int sizes = HashCodes.combineFloat(Float.hashCode(this.iconSize) * 31, this.badgeAnchorShapeRadius, 31);
      int colorMarker = ColorValue.marker;
      int colors = androidx.glance.appwidget.protobuf.e_2.a(androidx.glance.appwidget.protobuf.e_2.a(sizes, 31, this.iconTintColor), 31, this.rippleColor);
      return Boolean.hashCode(this.isCenteredLabelAlign) + colors;
   }

   @Override
   public final String toString() {
      // Dimension.format and ColorValue.format render each value in its own notation, so the text
      // is not the raw float or long.
      String iconSizeText = Dimension.format(this.iconSize);
      String radiusText = Dimension.format(this.badgeAnchorShapeRadius);
      String tintText = ColorValue.format(this.iconTintColor);
      String rippleText = ColorValue.format(this.rippleColor);
      return "CommonButtonGroupValues(iconSize=" + iconSizeText + ", badgeAnchorShapeRadius=" + radiusText + ", iconTintColor=" + tintText + ", rippleColor=" + rippleText + ", isCenteredLabelAlign=" + this.isCenteredLabelAlign + ")";
   }
}
