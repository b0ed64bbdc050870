/*
 * Turns a parcelable direction into a FragmentRoute carrying the four stored animations and a
 * FragmentProvider that later builds the fragment. The stored factory and type are handed to the
 * provider unchanged, so the type set in the route table decides which fragment class is
 * requested.
 */
package ticketadd;

import android.os.Parcelable;

import fragmentroute.FragmentRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FragmentDestinationFactory implements Function1 {
    /**
     * Codes 0 to 5 are forwarded to FragmentProvider as they are; every other value becomes 6 with
     * a named route.
     */
    public final int type;
    public final int enterAnim;
    public final int exitAnim;
    /**
     * Three-argument function the provider calls with the host FragmentFactory, the fragment's
     * Kotlin class and the direction.
     */
    public final Function3 factory;
    public final int popEnterAnim;
    public final int popExitAnim;

    public FragmentDestinationFactory(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, Function3 factory, int type) {
        this.type = type;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The argument must be a Parcelable direction; anything else makes the cast throw
                // ClassCastException.
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 0), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            case 1: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 1), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            case 2: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 2), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            case 3: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 3), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            case 4: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 4), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            case 5: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute(null, new FragmentProvider(this.factory, target, 5), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
            // Only the default branch gives the route a name. For example, type 6 from the route
            // table ends here and yields a route named UploadTicketDirection with a provider of
            // type 6.
            default: {
                Parcelable target = (Parcelable) obj;
                return new FragmentRoute("UploadTicketDirection", new FragmentProvider(this.factory, target, 6), this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim, true);
            }
        }
    }
}
