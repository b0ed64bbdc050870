// Member-less interface: zendalix.TypeCheck tests whether a store's mvi.BaseEffect is one, so it is an effect; zendalix.Reducer (not built) emits its kinds (AllowedCancelEffect.INSTANCE…) in CancelEffect arrays.
package receiptcanceleffects;

import mvi.BaseEffect;

/**
 * Common type of the effects of the receipt cancel screen.
 */
public interface CancelEffect extends BaseEffect {
}
