/*
 * Turns a Parcelable into a screen description for one of twelve destinations, with the
 * destination fixed by kind. invoke wraps the input in a fragment creator set to a fixed inner
 * kind. It then calls ValriTro.fragmentScreen with the three stored ints, an optional key string
 * and a boolean, and for two kinds it also wraps the result in WrappedScreen.
 */
package valritro;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import arguments.ArgumentFragmentCreator;
import destinations.DestinationFragmentCreator;
import flows.FlowFragmentCreator;
import fragments.ParcelFragmentCreator;
import garage.GarageFragmentCreator;
import pages.PageFragmentCreator;
import routes.RouteFragmentCreator;
import eldevo.EldeVoFragmentCreator;
import screens.FragmentScreen;
import screens.ValriTro;
import screens.WrappedScreen;

/**
 * The shared factory is handed unchanged to whichever creator invoke builds, so one instance
 * serves a single destination.
 */
public final class NavigationFunction implements Function1 {

    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final Function3 factory;

    /**
     * kind comes last in the parameters. first, second and third are passed to fragmentScreen in
     * slots that depend on kind, as traced in invoke.
     */
    public NavigationFunction(int first, int second, int third, Function3 factory, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Parcelable arg = (Parcelable) p0;
                FragmentCreator creator = new FragmentCreator(factory, arg, 2);
                // Example: with first=1, second=2, third=3, this passes (0, 1, 2, 3, null,
                // creator, true), and the creator opens WelsaNoFragment.
                return ValriTro.fragmentScreen(0, first, second, third, null, creator, true);
            case 1:
                arg = (Parcelable) p0;
                EldeVoFragmentCreator eldeVoCreator = new EldeVoFragmentCreator(factory, arg, 28);
                // Besides kind 9, this is the only branch that returns a WrappedScreen instead of
                // the FragmentScreen itself.
                FragmentScreen screen = ValriTro.fragmentScreen(0, first, second, third, "saving_details_fragment_direction_key", eldeVoCreator, true);
                return new WrappedScreen(screen);
            case 2:
                arg = (Parcelable) p0;
                creator = new FragmentCreator(factory, arg, 5);
                return ValriTro.fragmentScreen(0, first, second, third, null, creator, true);
            case 3:
                arg = (Parcelable) p0;
                ParcelFragmentCreator parcelCreator = new ParcelFragmentCreator(factory, arg, 26);
                return ValriTro.fragmentScreen(0, first, second, third, null, parcelCreator, true);
            case 4:
                arg = (Parcelable) p0;
                DestinationFragmentCreator destinationCreator = new DestinationFragmentCreator(factory, arg, 8);
                // Unlike the other kinds, first goes into the leading slot and 0 into the second.
                return ValriTro.fragmentScreen(first, 0, second, third, null, destinationCreator, true);
            case 5:
                arg = (Parcelable) p0;
                ArgumentFragmentCreator argumentCreator = new ArgumentFragmentCreator(factory, arg, 10);
                return ValriTro.fragmentScreen(0, first, second, third, null, argumentCreator, true);
            case 6:
                arg = (Parcelable) p0;
                RouteFragmentCreator routeCreator = new RouteFragmentCreator(factory, arg, 6);
                return ValriTro.fragmentScreen(0, first, second, third, null, routeCreator, true);
            case 7:
                arg = (Parcelable) p0;
                GarageFragmentCreator garageCreator = new GarageFragmentCreator(factory, arg, 4);
                // Kinds 7, 8 and the default put 0 in the third slot and shift first and second
                // forward.
                return ValriTro.fragmentScreen(first, second, 0, third, "garage_list_navigation_key", garageCreator, true);
            case 8:
                arg = (Parcelable) p0;
                PageFragmentCreator pageCreator = new PageFragmentCreator(factory, arg, 15);
                // Only this branch and the default pass false as the last argument.
                return ValriTro.fragmentScreen(first, second, 0, third, null, pageCreator, false);
            case 9:
                arg = (Parcelable) p0;
                FlowFragmentCreator flowCreator = new FlowFragmentCreator(factory, arg, 12);
                screen = ValriTro.fragmentScreen(0, first, second, third, null, flowCreator, true);
                return new WrappedScreen(screen);
            case 10:
                arg = (Parcelable) p0;
                flowCreator = new FlowFragmentCreator(factory, arg, 13);
                return ValriTro.fragmentScreen(0, first, second, third, null, flowCreator, true);
            // Handles 11 and every other unlisted kind by passing 29 to FlowFragmentCreator.
            default:
                arg = (Parcelable) p0;
                flowCreator = new FlowFragmentCreator(factory, arg, 29);
                return ValriTro.fragmentScreen(first, second, 0, third, null, flowCreator, false);
        }
    }
}
