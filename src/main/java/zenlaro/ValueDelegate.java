/*
 * Colour spec that returns a packed colour by delegating to a stored object chosen by kind, always
 * inside an outer group with one fixed key. Kinds 0 and 4 call a StateValueFunction, 2 and 3 a
 * FormColorFunction, and the default a ControlColorFunction, each with this spec, the composer and
 * the masked flags. Kind 1 instead reads the current value of a SelectionColors state.
 */
package zenlaro;

import colorspec.ColorSpec;
import controlcolors.ControlColorFunction;
import formcolors.FormColorFunction;
import graphics.ColorValue;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import selection.SelectionColors;
import specbase.BaseSpec;

public final class ValueDelegate extends BaseSpec implements ColorSpec {

    public final int kind;

    /**
     * Typed as Object, so its runtime class must match kind or the cast in resolve throws
     * ClassCastException.
     */
    public final Object delegate;

    public ValueDelegate(Object obj, int kind) {
        super();
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final long resolve(ComposeContext context, int changed) {
        switch (this.kind) {
            case 0: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                // Passing this as the first argument suits StateValueFunction kinds that cast it
                // to ColorSpec, such as 0 and 10. Mask 14 turns changed 30 into 14 and changed 1
                // into 0.
                long packed = ((ColorValue) ((StateValueFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
            case 1: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                // Kind 1 nests a second group around the state read and closes both, inner first,
                // before returning, so the group depth is back where it started.
                composer.startGroup(-1763425741);
                long packed = ((ColorValue) ((SelectionColors) this.delegate).state().current(composer)).packed;
                composer.endGroup(false);
                composer.endGroup(false);
                return packed;
            }
            case 2: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                long packed = ((ColorValue) ((FormColorFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
            case 3: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                // Kinds 2 and 3 run the same path, as do kinds 0 and 4. Every kind above 4 or
                // below 0 reaches the ControlColorFunction default.
                long packed = ((ColorValue) ((FormColorFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
            case 4: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                long packed = ((ColorValue) ((StateValueFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
            default: {
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(323403633);
                long packed = ((ColorValue) ((ControlColorFunction) this.delegate).invoke(this, composer, changed & 14)).packed;
                composer.endGroup(false);
                return packed;
            }
        }
    }
}
