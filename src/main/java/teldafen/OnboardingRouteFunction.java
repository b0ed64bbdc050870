/*
 * Turns a navigation argument into an animated route, with a selector fixed at construction
 * choosing one of thirty variants. The constructor stores four animation resource ids, a
 * three-argument content function and the selector. invoke casts its argument to Parcelable and
 * wraps it with the content function in a RouteContentLambda, TypedArgsContentLambda or
 * ScreenContentLambda. It then hands that wrapper and all four animations, always in stored order,
 * to AnimatedRoutes.create. Within one instance the variants therefore share the same animations
 * and differ only in wrapper class, the wrapper's int, the tag string and the final flag.
 */
package teldafen;

import android.os.Parcelable;

import argscallbacks.TypedArgsContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import routeargs.RouteArgs;
import routecontent.RouteContentLambda;
import routes.AnimatedRoutes;
import screencontent.ScreenContentLambda;

/**
 * Implementing Function1 lets a DirectionRoute take an instance as an ordinary one-argument
 * function. Every field is final and set once, so an instance always builds the same variant.
 */
public final class OnboardingRouteFunction implements Function1 {
    // Selects which route variant invoke() builds.
    public final int classId;
    /**
     * These four ids fill the first four arguments of AnimatedRoutes.create in declaration order,
     * in every case of invoke, so swapping two constructor arguments swaps the animations of every
     * variant.
     */
    public final int enterAnimRes;
    public final int exitAnimRes;
    public final int popEnterAnimRes;
    public final int popExitAnimRes;
    /**
     * Never called in this class; each case hands it, together with the cast argument, to a
     * content wrapper that is then passed to AnimatedRoutes.create.
     */
    public final Function3 content;

    /**
     * The selector comes last in the parameter list but is stored first. Callers pass the
     * animations in enter, exit, pop-enter, pop-exit order, as the NorvaRexDirection entry does.
     * No argument is checked: any int is accepted, and values outside 0 to 28 fall to the default
     * case.
     */
    public OnboardingRouteFunction(int enterAnimRes, int exitAnimRes, int popEnterAnimRes, int popExitAnimRes, Function3 content, int classId) {
        this.classId = classId;
        this.enterAnimRes = enterAnimRes;
        this.exitAnimRes = exitAnimRes;
        this.popEnterAnimRes = popEnterAnimRes;
        this.popExitAnimRes = popExitAnimRes;
        this.content = content;
    }

    /**
     * The argument must be a Parcelable or null, or the cast in the chosen case throws
     * ClassCastException. A null argument passes the cast and reaches the content wrapper
     * unchanged.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int classId = this.classId;
        int popEnterAnimRes = this.popEnterAnimRes;
        int exitAnimRes = this.exitAnimRes;
        int enterAnimRes = this.enterAnimRes;
        int popExitAnimRes = this.popExitAnimRes;
        Function3 function3 = this.content;
        // Case 0 and cases 2 to 18 wrap the argument in a RouteContentLambda whose int rises from
        // 8 but skips 11, 12, 22 and 28. For example, classId 13 gives 23 and classId 18 gives 29.
        switch (classId) {
            case 0:
                Parcelable args = (Parcelable) arg;
                RouteContentLambda content = new RouteContentLambda(function3, args, 8);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content, true);
            // This is the only case with a tag string, and the only one that needs the argument to
            // also be a RouteArgs, or the second cast throws. Its wrapper takes the int first and
            // the function second, unlike the other wrappers. Its final flag is false.
            case 1:
                Parcelable args2 = (Parcelable) arg;
                TypedArgsContentLambda content2 = new TypedArgsContentLambda(2, function3, (RouteArgs) args2);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, "MivoRiaFragment", content2, false);
            case 2:
                Parcelable args3 = (Parcelable) arg;
                RouteContentLambda content3 = new RouteContentLambda(function3, args3, 9);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content3, true);
            case 3:
                Parcelable args4 = (Parcelable) arg;
                RouteContentLambda content4 = new RouteContentLambda(function3, args4, 10);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content4, true);
            case 4:
                Parcelable args5 = (Parcelable) arg;
                RouteContentLambda content5 = new RouteContentLambda(function3, args5, 13);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content5, true);
            case 5:
                Parcelable args6 = (Parcelable) arg;
                RouteContentLambda content6 = new RouteContentLambda(function3, args6, 14);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content6, true);
            case 6:
                Parcelable args7 = (Parcelable) arg;
                RouteContentLambda content7 = new RouteContentLambda(function3, args7, 15);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content7, true);
            case 7:
                Parcelable args8 = (Parcelable) arg;
                RouteContentLambda content8 = new RouteContentLambda(function3, args8, 16);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content8, true);
            case 8:
                Parcelable args9 = (Parcelable) arg;
                RouteContentLambda content9 = new RouteContentLambda(function3, args9, 17);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content9, true);
            case 9:
                Parcelable args10 = (Parcelable) arg;
                RouteContentLambda content10 = new RouteContentLambda(function3, args10, 18);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content10, true);
            case 10:
                Parcelable args11 = (Parcelable) arg;
                RouteContentLambda content11 = new RouteContentLambda(function3, args11, 19);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content11, true);
            case 11:
                Parcelable args12 = (Parcelable) arg;
                RouteContentLambda content12 = new RouteContentLambda(function3, args12, 20);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content12, true);
            case 12:
                Parcelable args13 = (Parcelable) arg;
                RouteContentLambda content13 = new RouteContentLambda(function3, args13, 21);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content13, true);
            case 13:
                Parcelable args14 = (Parcelable) arg;
                RouteContentLambda content14 = new RouteContentLambda(function3, args14, 23);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content14, true);
            case 14:
                Parcelable args15 = (Parcelable) arg;
                RouteContentLambda content15 = new RouteContentLambda(function3, args15, 24);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content15, true);
            case 15:
                Parcelable args16 = (Parcelable) arg;
                RouteContentLambda content16 = new RouteContentLambda(function3, args16, 25);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content16, true);
            case 16:
                Parcelable args17 = (Parcelable) arg;
                RouteContentLambda content17 = new RouteContentLambda(function3, args17, 26);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content17, true);
            case 17:
                Parcelable args18 = (Parcelable) arg;
                RouteContentLambda content18 = new RouteContentLambda(function3, args18, 27);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content18, true);
            case 18:
                Parcelable args19 = (Parcelable) arg;
                RouteContentLambda content19 = new RouteContentLambda(function3, args19, 29);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content19, true);
            // From here on, ScreenContentLambda wraps the argument instead. Its int runs 0, 1, 3,
            // 4 for classIds 19 to 22, then 15 through 21 for classIds 23 up to the default.
            case 19:
                ScreenContentLambda content20 = new ScreenContentLambda(function3, (Parcelable) arg, 0);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content20, true);
            case 20:
                ScreenContentLambda content21 = new ScreenContentLambda(function3, (Parcelable) arg, 1);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content21, true);
            case 21:
                ScreenContentLambda content22 = new ScreenContentLambda(function3, (Parcelable) arg, 3);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content22, true);
            case 22:
                ScreenContentLambda content23 = new ScreenContentLambda(function3, (Parcelable) arg, 4);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content23, true);
            case 23:
                ScreenContentLambda content24 = new ScreenContentLambda(function3, (Parcelable) arg, 15);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content24, true);
            case 24:
                ScreenContentLambda content25 = new ScreenContentLambda(function3, (Parcelable) arg, 16);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content25, true);
            // Case 25 is the only ScreenContentLambda variant that passes false as the final flag;
            // every other ScreenContentLambda case passes true.
            case 25:
                ScreenContentLambda content26 = new ScreenContentLambda(function3, (Parcelable) arg, 17);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content26, false);
            case 26:
                ScreenContentLambda content27 = new ScreenContentLambda(function3, (Parcelable) arg, 18);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content27, true);
            case 27:
                ScreenContentLambda content28 = new ScreenContentLambda(function3, (Parcelable) arg, 19);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content28, true);
            case 28:
                ScreenContentLambda content29 = new ScreenContentLambda(function3, (Parcelable) arg, 20);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content29, true);
            // Catches every selector not listed, including negative values and anything above 28,
            // so invoke always returns a route. For instance, classId 40 and classId -1 both build
            // the ScreenContentLambda route with int 21.
            default:
                ScreenContentLambda content30 = new ScreenContentLambda(function3, (Parcelable) arg, 21);
                return AnimatedRoutes.create(enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, null, content30, true);
        }
    }
}
