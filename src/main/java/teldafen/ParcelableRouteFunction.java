/*
 * Builds an animated route from a navigation argument using only two stored animation resource
 * ids, with a selector fixed at construction choosing among fourteen variants. invoke casts the
 * argument to Parcelable and wraps it with the stored content function in one of six wrapper
 * types. It then calls AnimatedRoutes.create, placing the two ids in slots that depend on the
 * variant and passing 0 in the others.
 */
package teldafen;

import android.os.Parcelable;

import argscontent.ArgsContentLambda;
import boundcontent.BoundContentLambda;
import destinationcontent.DestinationContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pagecontent.PageContentLambda;
import routecontent.RouteContentLambda;
import routes.AnimatedRoutes;
import screencontent.ScreenContentLambda;

public final class ParcelableRouteFunction implements Function1 {
    // Selects which route variant invoke() builds.
    public final int classId;
    /**
     * Where these two ids land depends on the case: slots one and two, slots two and three, or
     * slots one and four of AnimatedRoutes.create.
     */
    public final int popUpEnterAnimRes;
    public final int popUpExitAnimRes;
    /**
     * Every case wraps this function without calling it; the selector picks the wrapper type and
     * its int.
     */
    public final Function3 popBlock;

    /**
     * The selector comes last in the parameter list. Any int is accepted, and values outside 0 to
     * 12 select the default case.
     */
    public ParcelableRouteFunction(int popUpEnterAnimRes, int popUpExitAnimRes, Function3 popBlock, int classId) {
        this.classId = classId;
        this.popUpEnterAnimRes = popUpEnterAnimRes;
        this.popUpExitAnimRes = popUpExitAnimRes;
        this.popBlock = popBlock;
    }

    /**
     * Any argument that is not a Parcelable throws ClassCastException at the cast, while null
     * passes the cast into the wrapper.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int classId = this.classId;
        int popUpExitAnimRes = this.popUpExitAnimRes;
        int popUpEnterAnimRes = this.popUpEnterAnimRes;
        Function3 function3 = this.popBlock;
        switch (classId) {
            // This is the only case whose final flag is false. It is also the only one that puts
            // the two ids in the second and third slots, with 0 in the first and fourth.
            case 0:
                Parcelable args = (Parcelable) arg;
                RouteContentLambda content = new RouteContentLambda(function3, args, 7);
                return AnimatedRoutes.create(0, popUpEnterAnimRes, popUpExitAnimRes, 0, null, content, false);
            // Cases 1 to 3 and 9 to 11 put the ids in the first two slots and 0 in the last two.
            // Case 2 alone also passes a tag string.
            case 1:
                Parcelable args2 = (Parcelable) arg;
                ScreenContentLambda content2 = new ScreenContentLambda(function3, args2, 9);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, null, content2, true);
            case 2:
                ScreenContentLambda content3 = new ScreenContentLambda(function3, (Parcelable) arg, 10);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, "PreviewDocumentFragmentDirection", content3, true);
            case 3:
                Parcelable args3 = (Parcelable) arg;
                ScreenContentLambda content4 = new ScreenContentLambda(function3, args3, 14);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, null, content4, true);
            // Cases 4 to 8, case 12 and the default put the first id in slot one and the second in
            // slot four, with 0 in between. Cases 4 and 5 both use int 22, so only the wrapper
            // class tells them apart.
            case 4:
                Parcelable args4 = (Parcelable) arg;
                PageContentLambda content5 = new PageContentLambda(function3, args4, 22);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content5, true);
            case 5:
                Parcelable args5 = (Parcelable) arg;
                ArgsContentLambda content6 = new ArgsContentLambda(function3, args5, 22);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content6, true);
            case 6:
                Parcelable args6 = (Parcelable) arg;
                ArgsContentLambda content7 = new ArgsContentLambda(function3, args6, 25);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content7, true);
            case 7:
                Parcelable args7 = (Parcelable) arg;
                ArgsContentLambda content8 = new ArgsContentLambda(function3, args7, 26);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content8, true);
            case 8:
                Parcelable args8 = (Parcelable) arg;
                ArgsContentLambda content9 = new ArgsContentLambda(function3, args8, 27);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content9, true);
            // BoundContentLambda gets 1, 2 and 3 for classIds 9, 10 and 11, that is, classId minus
            // 8.
            case 9:
                Parcelable args9 = (Parcelable) arg;
                BoundContentLambda content10 = new BoundContentLambda(function3, args9, 1);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, null, content10, true);
            case 10:
                Parcelable args10 = (Parcelable) arg;
                BoundContentLambda content11 = new BoundContentLambda(function3, args10, 2);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, null, content11, true);
            case 11:
                Parcelable args11 = (Parcelable) arg;
                BoundContentLambda content12 = new BoundContentLambda(function3, args11, 3);
                return AnimatedRoutes.create(popUpEnterAnimRes, popUpExitAnimRes, 0, 0, null, content12, true);
            case 12:
                Parcelable args12 = (Parcelable) arg;
                DestinationContentLambda content13 = new DestinationContentLambda(function3, args12, 16);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content13, true);
            // Any selector outside 0 to 12, negative ones included, lands here and gets
            // DestinationContentLambda with 17, one above case 12.
            default:
                Parcelable args13 = (Parcelable) arg;
                DestinationContentLambda content14 = new DestinationContentLambda(function3, args13, 17);
                return AnimatedRoutes.create(popUpEnterAnimRes, 0, 0, popUpExitAnimRes, null, content14, true);
        }
    }
}
