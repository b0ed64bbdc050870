/*
 * Tint spec that gets its packed colour by calling a stored three-argument function inside one
 * composition group. The function receives this spec, the composer and the masked change flags.
 * Kind 0 casts the function to StateValueFunction and any other kind casts it to
 * IndicatorColorFunction.
 */
package zenlaro;

import colorspec.TintSpec;
import graphics.ColorValue;
import indicatorcolors.IndicatorColorFunction;
import kotlin.jvm.functions.Function3;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import specbase.BaseSpec;

public final class FunctionDelegate extends BaseSpec implements TintSpec {

    public final int kind;

    public final Function3 delegate;

    public FunctionDelegate(Function3 function3, int kind) {
        super();
        this.kind = kind;
        this.delegate = function3;
    }

    @Override
    public final long resolve(ComposeContext context, int changed) {
        switch (this.kind) {
            case 0: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(1719750011);
                // Only the bits kept by mask 14 reach the delegate, so changed 31 gives 14 and
                // changed 5 gives 4. The result must be a ColorValue, and its packed long is
                // returned after the group is closed.
                long packed = ((ColorValue) ((StateValueFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
            default: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(1719750011);
                long packed = ((ColorValue) ((IndicatorColorFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
        }
    }
}
