// Shaped for velroto/VelroToState.kt (and withdrawal/WithdrawalState.kt, the same form): a data class whose companion creates one key and passes it up; no member is read (as storestate.StoreState for telnetec/CollectionState).
package state;

/** The state of a feature, created with the key it is kept under. */
public abstract class FeatureState {
    public final Object key;

    protected FeatureState(Object key) {
        this.key = key;
    }
}
