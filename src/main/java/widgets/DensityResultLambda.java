/*
 * Converts a pixel size into density-independent units with the captured density and hands the
 * wrapped result to onResult. Kinds 0 and 1 take one 32-bit pixel value out of a packed long, and
 * any other kind converts the whole packed size.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.MeasuredElement;

import units.DpSizeValue;
import units.DpValue;
import units.PixelSize;
import units.UnitDensity;

import utils.Utils;

public final class DensityResultLambda implements Function1 {
    public final int kind;
    public final Function1 onResult;
    public final UnitDensity density;

    public DensityResultLambda(Function1 onResult, UnitDensity density, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // low 32 bits of the packed size
                int pixels = (int) (((PixelSize) obj).packed & 0xffffffffL);
                float dp = this.density.toDp(pixels);
                DpValue dpValue = new DpValue(dp);
                this.onResult.invoke(dpValue);
                return Unit.INSTANCE;
            case 1:
                // This is the same low-32-bit extraction, but the packed size comes from a
                // measured element instead of a PixelSize.
                int elementPixels = (int) (((MeasuredElement) obj).getPackedSize() & 0xffffffffL);
                float elementDp = this.density.toDp(elementPixels);
                DpValue elementDpValue = new DpValue(elementDp);
                this.onResult.invoke(elementDpValue);
                return Unit.INSTANCE;
            default:
                long size = Utils.toSize(((PixelSize) obj).packed);
                long dpSize = this.density.toDpSize(size);
                DpSizeValue dpSizeValue = new DpSizeValue(dpSize);
                this.onResult.invoke(dpSizeValue);
                return Unit.INSTANCE;
        }
    }
}
