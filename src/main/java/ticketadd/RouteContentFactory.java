/*
 * Produces route content for the three table entries that are not fragment routes, choosing by
 * type. Type 0 wraps a PageRoute in RalmeRel with code 4 inside RouteContent, and type 1 or any
 * other value wraps a Parcelable direction in LanvaTro inside ScreenContent.
 */
package ticketadd;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import pageroute.PageRoute;

import routefactories.LanvaTro;
import routefactories.RalmeRel;

import routing.RouteContent;
import routing.ScreenContent;

public final class RouteContentFactory implements Function1 {
    /**
     * Shared type 0 instance used by the route table's BriteRenDirection entry.
     */
    public static final RouteContentFactory INSTANCE = new RouteContentFactory(0);
    public final int type;

    public RouteContentFactory(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // Only this branch expects a PageRoute; passing a direction here makes the cast
                // throw.
                PageRoute pageRoute = (PageRoute) obj;
                RalmeRel ralmeRel = new RalmeRel(pageRoute, 4);
                return new RouteContent(null, ralmeRel, null);
            }
            case 1: {
                Parcelable direction = (Parcelable) obj;
                // Type 1 and the default differ only in the selector passed to LanvaTro.
                LanvaTro lanvaTro = new LanvaTro(direction, 13);
                return new ScreenContent(null, lanvaTro, true);
            }
            default: {
                Parcelable direction = (Parcelable) obj;
                LanvaTro lanvaTro = new LanvaTro(direction, 14);
                return new ScreenContent(null, lanvaTro, true);
            }
        }
    }
}
