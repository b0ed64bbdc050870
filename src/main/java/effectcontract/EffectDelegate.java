package effectcontract;

// Held by zendelin/OfferEffectHolder.java, which stores an effectimpl.DefaultEffectDelegate as it;
// none reads a member of it.
public interface EffectDelegate {
}
