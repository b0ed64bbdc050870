/*
 * Holds an immutable pair of an enabled flag and a list of items. The no-argument constructor
 * gives a disabled state with an empty list.
 */
package v590;

import java.util.List;

public final class TransferCommissionState {
    public final boolean isEnabled;
    public final List items;

    public TransferCommissionState() {
        this(false, kotlin.collections.CollectionsKt.emptyList());
    }

    public TransferCommissionState(boolean isEnabled, List items) {
        this.isEnabled = isEnabled;
        this.items = items;
    }
}
