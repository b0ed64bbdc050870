package vellelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to EvreRa.addGalteNor(Object, String, Object, Function1), as EvreRa names it by
 * name and signature when it tracks the choose-loan screen (12) and the onboarding split (10) (it
 * creates the reference and does not call it). The index is the one EvreRa passes: 10, 12.
 */
public final class OnboardingParamReference extends FunctionReferenceImpl implements Function4 {
    public final int index;

    public OnboardingParamReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object event, Object key, Object value, Object hash) {
        switch (this.index) {
            case 10:
            case 12:
                ((EvreRa) getBoundReceiver()).addGalteNor(event, (String) key, value, (Function1) hash);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown reference index: " + this.index);
        }
    }
}
