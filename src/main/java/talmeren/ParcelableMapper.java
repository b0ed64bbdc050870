/*
 * Turns a screen factory and four transition animations into a one-argument function that maps a
 * Parcelable destination to the result of Transitions.create. The id chosen at construction
 * selects which DestinationLambda code wraps the factory and the destination. The four animation
 * ids are passed on unchanged in enter, exit, pop-enter, pop-exit order.
 */
package talmeren;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import daltador.Transitions;

public final class ParcelableMapper implements Function1 {
    public final Function3 factory;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;
    public final int id;

    /**
     * Arguments arrive as the enter, exit, pop-enter and pop-exit animations, then the factory,
     * then the id. For example, the StatusDirection route passes the four fade-slide resources and
     * FdrScreenFactory(4) with id 0, so invoke takes case 0 and builds DestinationLambda code 4.
     */
    public ParcelableMapper(int i, int i2, int i3, int i4, Function3 function3, int i5) {
        this.id = i5;
        this.enterAnim = i;
        this.exitAnim = i2;
        this.popEnterAnim = i3;
        this.popExitAnim = i4;
        this.factory = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Each call builds a new DestinationLambda around its argument, and nothing is kept
        // between calls. The argument must be a Parcelable or the cast throws ClassCastException.
        int i = this.id;
        Function3 function3 = this.factory;
        // The factory must match the id or the cast throws. Ids 0 and 1 need an FdrScreenFactory,
        // and any other id needs an ObroVikFactory. The branches otherwise differ only in the
        // DestinationLambda code.
        switch (i) {
            case 0:
                Parcelable destination = (Parcelable) p0;
                destinationlambdas.DestinationLambda lambda = new destinationlambdas.DestinationLambda(4, (fdrscreenfactories.FdrScreenFactory) function3, destination);
                int i2 = this.popEnterAnim;
                int i3 = this.popExitAnim;
                return Transitions.create(this.enterAnim, this.exitAnim, i2, i3, null, lambda, true);
            case 1:
                Parcelable destination2 = (Parcelable) p0;
                destinationlambdas.DestinationLambda lambda2 = new destinationlambdas.DestinationLambda(11, (fdrscreenfactories.FdrScreenFactory) function3, destination2);
                int i4 = this.popEnterAnim;
                int i5 = this.popExitAnim;
                return Transitions.create(this.enterAnim, this.exitAnim, i4, i5, null, lambda2, true);
            default:
                Parcelable destination3 = (Parcelable) p0;
                destinationlambdas.DestinationLambda lambda3 = new destinationlambdas.DestinationLambda(24, (investscreenfactories.ObroVikFactory) function3, destination3);
                int i6 = this.popEnterAnim;
                int i7 = this.popExitAnim;
                return Transitions.create(this.enterAnim, this.exitAnim, i6, i7, null, lambda3, true);
        }
    }
}
