/*
 * A stateless singleton for the loading item state. It reports ItemStateType.LOADING and prints as
 * Loading.
 */
package ul4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingItemState implements ItemState {

    public static final LoadingItemState INSTANCE = new LoadingItemState();
    public static final ItemStateType type = ItemStateType.LOADING;
    /**
     * PUBLICATION mode may run the initializer more than once under contention but keeps the first
     * result. This means serializer() always hands out one instance.
     */
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t_2(3));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingItemState;
    }

    @Override
    public final ItemStateType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every LoadingItemState as
        // equal.
        return 318828391;
    }

    public final KSerializer<LoadingItemState> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
