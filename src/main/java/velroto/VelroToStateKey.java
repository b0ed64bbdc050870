// The key velroto/VelroToState.kt creates once, with no arguments, as its companion KEY and passes to state.FeatureState; it reads no member of it.
package velroto;

/** The key the installments state is kept under; every VelroToState shares one instance. */
public final class VelroToStateKey {
}
