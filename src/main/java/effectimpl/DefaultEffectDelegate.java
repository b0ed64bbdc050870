package effectimpl;

import effectcontract.EffectDelegate;

// The default EffectDelegate; zendelin/OfferEffectHolder.java takes it and reads no member of it.
public class DefaultEffectDelegate implements EffectDelegate {
}
