/*
 * Implements a Kotlin one-argument function whose behavior depends on the type number given at
 * construction, turning a navigation input into a route or an argument object. Most types cast the
 * input to Direction and wrap an ActivityDestination in a DirectionRoute. A few cast it to
 * Parcelable and wrap a ParcelableLauncher or PageLauncher in a ParcelableRoute. The rest read the
 * input as a DeepLink and copy query parameters into AccountLink or source argument objects.
 * Callers must pass the input type their chosen type expects, or the cast throws
 * ClassCastException.
 */
package xag;

import android.os.Parcelable;

import accounts.AccountLink;

import dates.DateParsing;

import deeplinks.DeepLink;

import directions.Direction;

import kotlin.jvm.functions.Function1;

import launchers.ParcelableLauncher;

import pagelaunchers.PageLauncher;

import routes.DirectionRoute;
import routes.ParcelableRoute;

import sourcelinks.SourceArgs;
import sourcelinks.SourceDateArgs;
import sourcelinks.SourceScreenArgs;

import text.TaltaTia;

public final class NorleDor implements Function1 {
    /**
     * Fixed per instance; any value outside 0 to 28, negatives included, takes the default branch.
     */
    public final int type;

    public NorleDor(int i) {
        this.type = i;
    }

    /**
     * Returns a new object on each call and keeps no state, so one instance can be reused.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Every ParcelableRoute here gets true as its last argument, while every
            // DirectionRoute gets null as its first and third.
            case 0:
                Parcelable linkInfo = (Parcelable) obj;
                return new ParcelableRoute(null, new ParcelableLauncher(linkInfo, 28), true);
            case 1:
                // The second ActivityDestination argument is that class's own screenType, not this
                // type: type 1 opens screen 4 and type 2 opens screen 3.
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 4), null);
            case 2:
                Direction linkInfo2 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo2, 3), null);
            case 3:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 5), null);
            case 4:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 6), null);
            case 5:
                Direction linkInfo3 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo3, 7), null);
            case 6:
                Direction linkInfo4 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo4, 8), null);
            case 7:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 9), null);
            case 8:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 10), null);
            case 9:
                Direction linkInfo5 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo5, 11), null);
            case 10:
                Direction linkInfo6 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo6, 12), null);
            case 11:
                Direction linkInfo7 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo7, 13), null);
            case 12:
                Direction linkInfo8 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo8, 14), null);
            case 13:
                // Same launcher as type 0; only the number passed differs, 29 here versus 28
                // there.
                return new ParcelableRoute(null, new ParcelableLauncher((Parcelable) obj, 29), true);
            case 14:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 15), null);
            case 15:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 16), null);
            case 16:
                // Types 16, 17, 22, 23 and 24 use PageLauncher with 0 to 4 in that order.
                return new ParcelableRoute(null, new PageLauncher((Parcelable) obj, 0), true);
            case 17:
                return new ParcelableRoute(null, new PageLauncher((Parcelable) obj, 1), true);
            case 18:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 17), null);
            case 19:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 18), null);
            case 20:
                Direction linkInfo9 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo9, 19), null);
            case 21:
                return new DirectionRoute(null, new ActivityDestination((Direction) obj, 20), null);
            case 22:
                return new ParcelableRoute(null, new PageLauncher((Parcelable) obj, 2), true);
            case 23:
                return new ParcelableRoute(null, new PageLauncher((Parcelable) obj, 3), true);
            case 24:
                return new ParcelableRoute(null, new PageLauncher((Parcelable) obj, 4), true);
            case 25:
                // A missing accountId gives null, which AccountLink receives unchanged; unlike
                // source below, the value goes through no blank check.
                String queryParameter = ((DeepLink) obj).uri().getQueryParameter("accountId");
                return new AccountLink(queryParameter);
            case 26:
                Direction linkInfo10 = (Direction) obj;
                return new DirectionRoute(null, new ActivityDestination(linkInfo10, 21), null);
            case 27:
                String queryParameter2 = ((DeepLink) obj).uri().getQueryParameter("source");
                // A missing parameter, or one that TaltaTia.isBlank accepts, becomes null, so both
                // produce the same SourceArgs.
                if (queryParameter2 == null || TaltaTia.isBlank(queryParameter2)) {
                    queryParameter2 = null;
                }
                return new SourceArgs(queryParameter2);
            case 28:
                DeepLink deepLink = (DeepLink) obj;
                String queryParameter3 = deepLink.uri().getQueryParameter("source");
                if (queryParameter3 == null || TaltaTia.isBlank(queryParameter3)) {
                    queryParameter3 = null;
                }
                // date gets no isBlank check: only a missing parameter gives null, and any present
                // value, even an empty one, goes to DateParsing.parse.
                String queryParameter4 = deepLink.uri().getQueryParameter("date");
                return new SourceDateArgs(queryParameter3, queryParameter4 != null ? DateParsing.parse(queryParameter4) : null);
            default:
                // Repeats type 27's source handling but builds a SourceScreenArgs.
                String queryParameter5 = ((DeepLink) obj).uri().getQueryParameter("source");
                if (queryParameter5 == null || TaltaTia.isBlank(queryParameter5)) {
                    queryParameter5 = null;
                }
                return new SourceScreenArgs(queryParameter5);
        }
    }
}
