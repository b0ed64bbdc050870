/*
 * Callback for one gallery item key. Kinds 0 and 2 return a BoundsDisposable for the same state
 * and key, tagged 0 or 1. Kind 1 and every other kind store bounds measured from the given
 * coordinates under the key.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryCallback implements Function1 {
    public final int kind;
    public final ExpandableGalleryState state;
    public final Object key;

    public GalleryCallback(ExpandableGalleryState state, Object key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return new BoundsDisposable(this.state, this.key, 0);
            case 1:
                // putBounds first prunes the registry when it already holds more than twice the
                // item count, then stores these bounds.
                this.state.putBounds(this.key, e5.f0_2.g((e5.c0_2) argument, true));
                return Unit.INSTANCE;
            case 2:
                return new BoundsDisposable(this.state, this.key, 1);
            default:
                this.state.putBounds(this.key, e5.f0_2.g((e5.c0_2) argument, true));
                return Unit.INSTANCE;
        }
    }
}
