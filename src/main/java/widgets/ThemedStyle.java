/*
 * Implements a styled component whose visual properties are resolved during composition from one
 * style token or from factory functions supplied at construction. Text appearance, alpha, border
 * and padding are looked up from the token through TextAppearanceResolver and StyleTokens, while
 * brush, content colour, shape and style variant come from calling the matching factory with this
 * object, the composer and a narrowed flag word. Variant 0 expects the primary brush and shape
 * lambdas and any other value the secondary ones; the colour and variant factories must be
 * AccentColorLambda and VariantLambda instances in both cases, or the casts throw.
 */
package widgets;

import appearanceresolvers.TextAppearanceResolver;

import borders.BorderSpec;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import geometry.ShapeBounds;

import graphics.BrushSpec;
import graphics.ColorValue;
import graphics.ShapeOutline;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import primarybrush.PrimaryBrushLambda;

import primaryshape.PrimaryShapeLambda;

import secondarybrush.SecondaryBrushLambda;

import secondaryshape.SecondaryShapeLambda;

import spacing.PaddingSpec;

import styling.StyleBase;

import textappearance.TextAppearance;

import theming.StyleToken;
import theming.StyleVariant;
import theming.StyledComponent;

import tokens.StyleTokens;

import variants.VariantLambda;

public final class ThemedStyle extends StyleBase implements StyledComponent {
   /**
    * Selects which lambda classes brushFactory and shapeFactory are cast to; the token-based
    * methods behave the same for every value.
    */
   public final int variant;
   public final StyleToken token;
   /**
    * Called by brush with this object, the composer and the masked flags; the class it must have
    * depends on variant.
    */
   public final Function3 brushFactory;
   public final Function3 colorFactory;
   public final Function4 shapeFactory;
   /**
    * Cast to VariantLambda and called by styleVariant.
    */
   public final Function3 fenlaTo;

   public ThemedStyle(StyleToken token, Function3 brushFactory, Function3 colorFactory, Function4 shapeFactory, Function3 fenlaTo, int variant) {
      super();
      this.variant = variant;
      this.token = token;
      this.brushFactory = brushFactory;
      this.colorFactory = colorFactory;
      this.shapeFactory = shapeFactory;
      this.fenlaTo = fenlaTo;
   }

   @Override
   public final TextAppearance textAppearance(GroupComposer composer, int changed) {
      // Both branches open the same two keys and pass the token with 0, false, false, so the
      // result does not depend on variant.
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1469735839);
            impl.startGroup(-1140493627);
            return TextAppearanceResolver.resolve(this.token, impl, 0, false, false);
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1469735839);
            impl.startGroup(-1140493627);
            return TextAppearanceResolver.resolve(this.token, impl, 0, false, false);
         }
      }
   }

   @Override
   public final float alpha(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-447191114);
            impl.startGroup(-2019657346);
            // Reads the alpha from StyleTokens for the token; the caller's changed word is not
            // forwarded, only 0.
            return StyleTokens.alpha(this.token, impl, 0, false, false);
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-447191114);
            impl.startGroup(-2019657346);
            return StyleTokens.alpha(this.token, impl, 0, false, false);
         }
      }
   }

   @Override
   public final StyleToken token() {
      // Returns the constructor's token for any variant.
      switch (this.variant) {
         case 0:
            return this.token;
         default:
            return this.token;
      }
   }

   @Override
   public final BrushSpec brush(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1811991197);
            // Masking with 0xE keeps only bits 1 to 3 of the caller's flags; for example 0x1F
            // becomes 0xE and 0x13 becomes 0x2. The group opened here is closed before the brush
            // is returned.
            BrushSpec result = (BrushSpec)((PrimaryBrushLambda)this.brushFactory).invoke(this, impl, changed & 0xE);
            impl.endGroup(false);
            return result;
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1811991197);
            // Here the same factory field must hold a SecondaryBrushLambda.
            BrushSpec result = (BrushSpec)((SecondaryBrushLambda)this.brushFactory).invoke(this, impl, changed & 0xE);
            impl.endGroup(false);
            return result;
         }
      }
   }

   @Override
   public final BorderSpec border(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(62688351);
            impl.startGroup(-896179451);
            return StyleTokens.border(this.token, impl, 0, false, false);
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(62688351);
            impl.startGroup(-896179451);
            return StyleTokens.border(this.token, impl, 0, false, false);
         }
      }
   }

   @Override
   public final PaddingSpec padding(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(1765293453);
            impl.startGroup(-1516850255);
            // Padding follows the same pattern as border, with its own pair of group keys.
            return StyleTokens.padding(this.token, impl, 0, false, false);
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(1765293453);
            impl.startGroup(-1516850255);
            return StyleTokens.padding(this.token, impl, 0, false, false);
         }
      }
   }

   @Override
   public final long contentColor(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1479019598);
            // The factory returns a ColorValue, which is unwrapped to its packed long value.
            long color = ((ColorValue)((AccentColorLambda)this.colorFactory).invoke(this, impl, changed & 0xE)).value;
            impl.endGroup(false);
            return color;
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1479019598);
            // This branch is identical to variant 0, so content colour never varies with variant.
            long color = ((ColorValue)((AccentColorLambda)this.colorFactory).invoke(this, impl, changed & 0xE)).value;
            impl.endGroup(false);
            return color;
         }
      }
   }

   @Override
   public final StyleVariant styleVariant(GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1827592875);
            // Receives the same narrowed flags as brush and contentColor.
            StyleVariant result = (StyleVariant)((VariantLambda)this.fenlaTo).invoke(this, impl, changed & 0xE);
            impl.endGroup(false);
            return result;
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1827592875);
            StyleVariant result = (StyleVariant)((VariantLambda)this.fenlaTo).invoke(this, impl, changed & 0xE);
            impl.endGroup(false);
            return result;
         }
      }
   }

   @Override
   public final ShapeOutline shape(ShapeBounds bounds, GroupComposer composer, int changed) {
      switch (this.variant) {
         case 0: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-317466101);
            // Swaps the three-bit field at bits 1 to 3 with the one at bits 4 to 6 and drops all
            // other bits: changed 6 becomes 48, changed 48 becomes 6, 54 stays 54 and 1 becomes 0.
            ShapeOutline result = (ShapeOutline)((PrimaryShapeLambda)this.shapeFactory).invoke(this, bounds, impl, changed << 3 & 112 | changed >> 3 & 14);
            impl.endGroup(false);
            return result;
         }
         default: {
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-317466101);
            // Bounds go to the factory as its second argument, after this object, for either
            // variant.
            ShapeOutline result = (ShapeOutline)((SecondaryShapeLambda)this.shapeFactory).invoke(this, bounds, impl, changed << 3 & 112 | changed >> 3 & 14);
            impl.endGroup(false);
            return result;
         }
      }
   }
}
