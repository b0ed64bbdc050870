// The key zalvezo/DetailsFeatureState.kt creates once, with no arguments, as its companion KEY and passes to state.FeatureState; it reads no member of it.
package zalvezo;

/** The key the loan details state is kept under; every DetailsFeatureState shares one instance. */
public final class DetailsFeatureStateKey {
}
