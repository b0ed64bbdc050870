/*
 * Builds a screen from one argument, with the kind set at construction choosing which screen and
 * content factory to create. Some kinds cast the argument to Parcelable and put it in an
 * ArgsScreen; others cast it to ScreenParams and put it in a ParamsScreen. A few kinds wrap that
 * result once more. As a Function1 it can be handed to a ScreenRoute, as RenreBex does with kind
 * 0.
 */
package welrinor;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import screens.ArgsScreen;
import screens.WrappedParamsScreen;
import screens.WrappedArgsScreen;

import parcelcontent.ParcelableContentFactory;

public final class ScreenFactory implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call; any value outside 0 to 28,
     * negatives included, goes to the default branch.
     */
    public final int kind;

    public ScreenFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // ArgsScreens built on ParcelableContentFactory always pass true as the third argument;
        // those built on ParcelableViewFactory pass false only for kinds 5 to 7 and true for all
        // the others.
        switch (this.kind) {
            case 0:
                // Kind 0 is the screen used by the fragment direction route in RenreBex.
                return new ArgsScreen(null, new ParcelableContentFactory((Parcelable) obj, 28), true);
            // Each ScreenParams kind gives ParamsContentFactory a second argument that rises by
            // one from kind to kind, from 4 at kind 1 through 5 at kind 2 and 7 at kind 8 up to 20
            // at kind 28.
            case 1:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 4), null);
            // Only kinds 2 and 19 wrap their ParamsScreen in a WrappedParamsScreen; the other
            // ScreenParams kinds return it bare, with null as the third argument.
            case 2:
                return new WrappedParamsScreen(new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 5), null));
            case 3:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 6), null);
            case 4:
                // Kind 4 is the only one that wraps an ArgsScreen in a WrappedArgsScreen.
                return new WrappedArgsScreen(new ArgsScreen(null, new ParcelableContentFactory((Parcelable) obj, 29), true));
            // Parcelable kinds from 5 on use ParcelableViewFactory, whose second argument rises by
            // one per such kind: 0 at kind 5, 3 at kind 11, 7 at kind 16, and 10 in the default
            // branch.
            case 5:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 0), false);
            case 6:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 1), false);
            case 7:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 2), false);
            case 8:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 7), null);
            case 9:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 8), null);
            case 10:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 9), null);
            case 11:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 3), true);
            case 12:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 4), true);
            case 13:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 5), true);
            case 14:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 6), true);
            case 15:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 10), null);
            case 16:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 7), true);
            case 17:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 8), true);
            case 18:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 9), true);
            case 19:
                return new WrappedParamsScreen(new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 11), null));
            case 20:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 12), null);
            case 21:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 13), null);
            case 22:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 14), null);
            case 23:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 15), null);
            case 24:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 16), null);
            case 25:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 17), null);
            case 26:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 18), null);
            case 27:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 19), null);
            case 28:
                return new screens.ParamsScreen(null, new paramscontent.ParamsContentFactory((screenparams.ScreenParams) obj, 20), null);
            // Kind 29 or above and every negative kind land here, so a new kind needs its own case
            // above this branch.
            default:
                return new ArgsScreen(null, new parcelview.ParcelableViewFactory((Parcelable) obj, 10), true);
        }
    }
}
