/*
 * Three-way load state with default helpers: getValue yields the wrapped value only for
 * LoadedState, and isPassive is false only while loading.
 */
package transactiondetails;

public interface DataState {
    default Object getValue() {
        if (this instanceof LoadedState) {
            return ((LoadedState) this).value;
        }
        // An implementation other than the three known states is reported through
        // WhenErrors.noBranch before null is returned.
        if (!(this instanceof LoadingState) && !(this instanceof IdleState)) {
            errors.WhenErrors.noBranch();
            return null;
        }
        return null;
    }

    default boolean isPassive() {
        return this instanceof IdleState || this instanceof LoadedState;
    }
}
