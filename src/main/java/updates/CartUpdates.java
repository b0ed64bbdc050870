/*
 * Wraps one CartEntry as a function over CartState. invoke passes the state to CartState.copy with
 * the entry in the fourth and fifth argument positions, or only the fourth for kind 2. The kind is
 * fixed at construction and picks the branch on every call.
 */
package updates;

import checkout.CartEntry;
import checkout.CartState;

import kotlin.jvm.functions.Function1;

public final class CartUpdates implements Function1 {
    /**
     * Chooses the branch in invoke; only 2 differs, while 0, 1, 3, 4 and any other value make the
     * same call.
     */
    public final int kind;
    public final CartEntry value;

    public CartUpdates(CartEntry entry, int kind) {
        this.kind = kind;
        this.value = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting obj throws ClassCastException if the caller passes anything but a CartState.
        switch (this.kind) {
            case 0:
                return CartState.copy((CartState) obj, null, null, null, this.value, this.value, null, null, null, null, null, null, null, null, false, 65487);
            case 1:
                return CartState.copy((CartState) obj, null, null, null, this.value, this.value, null, null, null, null, null, null, null, null, false, 65487);
            case 2:
                // Kind 2 passes null instead of the entry in the fifth position and 65519 rather
                // than 65487 as the last argument.
                return CartState.copy((CartState) obj, null, null, null, this.value, null, null, null, null, null, null, null, null, null, false, 65519);
            case 3:
                return CartState.copy((CartState) obj, null, null, null, this.value, this.value, null, null, null, null, null, null, null, null, false, 65487);
            case 4:
                return CartState.copy((CartState) obj, null, null, null, this.value, this.value, null, null, null, null, null, null, null, null, false, 65487);
            default:
                // Unknown kinds fall back to the same call as kind 0.
                return CartState.copy((CartState) obj, null, null, null, this.value, this.value, null, null, null, null, null, null, null, null, false, 65487);
        }
    }
}
