/*
 * Groups the inputs that affect text measurement: density, layout direction, font resolver and
 * constraints. The density and font scale are read from the density object once, in the
 * constructor, and stored as floats. Later changes to that object therefore do not change the
 * stored values.
 */
package textinput;

import fonts.FontResolver;

import layout.DensityInfo;

import units.ConstraintsText;
import units.LayoutDir;

public final class MeasureInputs {
    /**
     * One shared InputsEquivalence per class, built with 2 here and with 3 in NonMeasureInputs.
     */
    public static final InputsEquivalence FACTORY = new InputsEquivalence(2);
    public final DensityInfo density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(DensityInfo density, LayoutDir layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Copied as primitives, so these fields keep the values read at construction.
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) ConstraintsText.describe(this.constraints)) + ')';
    }
}
