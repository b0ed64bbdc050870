// It knows only the indexes that its callers show and throws for any other; no file tells which methods the other indexes pick.
package references;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import updateqr.UpdateQrBindings;

/**
 * A bound reference to a screen method that takes one value, for use as a suspend action. The
 * index picks the method.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final int index;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.index) {
            case 9:
                ((UpdateQrBindings) getBoundReceiver()).loadImage((String) value);
                return Unit.INSTANCE;
            case 10:
                ((UpdateQrBindings) getBoundReceiver()).setPrimaryButtonIsLoadingState(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown reference index: " + this.index);
        }
    }
}
