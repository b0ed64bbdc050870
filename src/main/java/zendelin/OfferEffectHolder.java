/*
 * Wraps one effect delegate, accepted only as a DefaultEffectDelegate but stored as
 * EffectDelegate.
 */
package zendelin;

import effectcontract.EffectDelegate;
import effectimpl.DefaultEffectDelegate;

public final class OfferEffectHolder {
    public final EffectDelegate delegate;

    public OfferEffectHolder(DefaultEffectDelegate delegate) {
        this.delegate = delegate;
    }
}
