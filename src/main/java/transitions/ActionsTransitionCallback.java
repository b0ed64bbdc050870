/*
 * Maps one animated float onto a view property of an ActionsTransition, chosen by mode: 0 sets
 * primary alpha, 1 sets secondary alpha, 2 sets primary translationX, and any other value sets
 * secondary translationX.
 */
package transitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionsTransitionCallback implements Function1{
    public final int mode;
    public final ActionsTransition transition;
    public ActionsTransitionCallback(ActionsTransition transition,int mode){this.mode=mode;this.transition=transition;}
    @Override
    public final Object invoke(Object obj){
        // The argument must be a non-null Float, or the unboxing throws.
        float floatValue=((Float)obj).floatValue();
        switch(mode){
            case 0:transition.primaryView.setAlpha(floatValue);return Unit.INSTANCE;
            case 1:transition.secondaryView.setAlpha(floatValue);return Unit.INSTANCE;
            case 2:transition.primaryView.setTranslationX(floatValue);return Unit.INSTANCE;
            default:transition.secondaryView.setTranslationX(floatValue);return Unit.INSTANCE;
        }
    }
}
