/*
 * Hiding parameters that carry one immutable boolean, which HideItemFactory reads for kind 0.
 */
package valledex;

import accountentities.HidingParams;

public final class BooleanHidingParams implements HidingParams {
    public final boolean value;

    public BooleanHidingParams(boolean value) {
        this.value = value;
    }
}
