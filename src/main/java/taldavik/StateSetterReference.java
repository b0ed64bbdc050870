package taldavik;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a screen method that takes the screen state, for use as a suspend action.
 * The index picks the method.
 */
public final class StateSetterReference extends AdaptedFunctionReference implements Function2 {
    public final int index;

    public StateSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.index) {
            case 0:
                ((AddressesFragment) this.receiver).set((ScreenState) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown reference index: " + this.index);
        }
    }
}
