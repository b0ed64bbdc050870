/*
 * Builds a fixed table that pairs each direction class of the feature with a Route, so that a
 * direction class can be matched to the way its screen is opened. The table is filled once, in the
 * static initializer that runs when the class is first initialized, and is exposed only through
 * the static routes list. Each Route wraps one of three factory kinds. A plain factory takes only
 * an int. An animated factory takes four animation resources, a screen singleton and an int. A
 * no-exit factory takes three animation resources, a screen singleton and an int. Nothing in this
 * class reads the table back, so lookup is left to whoever uses the list.
 */
package zalbevik;

import java.util.List;

import animatedfactory.AnimatedScreenFactory;
import animations.AnimRes;
import collectionutils.Lists;
import noexitfactory.NoExitAnimScreenFactory;
import plainfactory.PlainScreenFactory;
import navigation.Route;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikApplicationCompleteDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikApplicationCompleteWithForwardResultDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsiaFenriTiaDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikLorlaLixDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsimAutoInstallFadeDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikSydeTecChooseType;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsimDetailsDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikLansaTroFadeDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikQuavoRaDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsimManualInstallDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikSelraDorDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikZenmeVioFadeDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikWelsaTecServiceDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikWelsaTecWithResultDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikZenteVikDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikInputTransferNumberDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikPromoDocsDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikPromoTorvaNorDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikPromoTorvaNorFadeDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikRegionsDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikZenvoMexDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikZenvoMexPepDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikMelteNixDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffFadeDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffServiceInfoBottomSheetDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffYourBenefitDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikAlveTroBottomSheetOverlayOffDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikAlveTroBottomSheetOverlayOnDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikAlveTroDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTransferNumberDirection;

/**
 * Declared abstract and given only static members, so it is never instantiated; the routes table
 * is read through the class itself.
 */
public abstract class ZalbeVikRouteRegistry {
    // Maps each direction class to the route that opens its screen; the trailing int selects the factory variant.
    public static final List routes;

    static {
        // The array length must match the assignments below. Adding a route without raising the
        // length throws ArrayIndexOutOfBoundsException during class initialization, and the first
        // user of the class then sees ExceptionInInitializerError. Raising the length without
        // filling the new slot leaves a null element that is passed to listOf. The slots are
        // filled from 0 to 31 with no gaps.
        Pair[] pairs = new Pair[32];
        // Plain routes carry only an int, with no animation or screen argument. Nine entries use
        // this form, at indices 0, 1 and 25 to 31, and their ints are 7 to 15, each used once.
        pairs[0] = TuplesKt.to(ZalbeVikFlowDirection.class, new Route(new PlainScreenFactory(8)));
        // Same plain form as the entry above, with the next int, 9.
        pairs[1] = TuplesKt.to(ZalbeVikApplicationCompleteDirection.class,
                new Route(new PlainScreenFactory(9)));
        // Default animated form. The four resources are, in this order, slide in from right, slide
        // out to left, slide in from left and slide out from right, each with fade. The screen
        // singleton and an int follow them. Most animated entries repeat this exact set, and the
        // ones that differ are at indices 5, 7, 10, 17 and 18. Across all 22 animated entries the
        // ints run from 5 to 26, each used once. The same int can still appear on a plain route,
        // for example 8 at index 0 and at index 9, or 14 at index 2 and at index 29.
        pairs[2] = TuplesKt.to(ZalbeVikTariffDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, TalmeRia.INSTANCE, 14)));
        // This entry and the next use the same animation set but different screen singletons. Each
        // factory holds a reference to one shared INSTANCE rather than building its own screen
        // object.
        pairs[3] = TuplesKt.to(ZalbeVikZenvoMexDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, ZenvoMexScreen.INSTANCE, 24)));
        pairs[4] = TuplesKt.to(ZalbeVikZenvoMexPepDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, ZenvoMexPepScreen.INSTANCE, 25)));
        // Fade variant: only the first resource is replaced, by fade_in_300, and the other three
        // stay as in the default slide set. The same substitution appears at indices 7 and 10.
        pairs[5] = TuplesKt.to(ZalbeVikTariffFadeDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.fade_in_300,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, TariffFadeScreen.INSTANCE, 26)));
        pairs[6] = TuplesKt.to(ZalbeVikEsiaFenriTiaDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, EsiaFenriTiaScreen.INSTANCE, 5)));
        // Second fade_in_300 entry; apart from the first resource its arguments follow the default
        // slide pattern.
        pairs[7] = TuplesKt.to(ZalbeVikLansaTroFadeDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.fade_in_300,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, LansaTroFadeScreen.INSTANCE, 6)));
        pairs[8] = TuplesKt.to(ZalbeVikTransferNumberDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, TransferNumberScreen.INSTANCE, 7)));
        pairs[9] = TuplesKt.to(ZalbeVikInputTransferNumberDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, InputTransferNumberScreen.INSTANCE, 8)));
        pairs[10] = TuplesKt.to(ZalbeVikPromoTorvaNorFadeDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.fade_in_300,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, PromoTorvaNorFadeScreen.INSTANCE, 9)));
        pairs[11] = TuplesKt.to(ZalbeVikPromoTorvaNorDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, PromoTorvaNorScreen.INSTANCE, 10)));
        // Default slide set again; from index 6 to index 14 the animated ints run upward one per
        // entry, 5 to 13.
        pairs[12] = TuplesKt.to(ZalbeVikRegionsDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, RegionsScreen.INSTANCE, 11)));
        pairs[13] = TuplesKt.to(ZalbeVikMelteNixDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, MelteNixScreen.INSTANCE, 12)));
        pairs[14] = TuplesKt.to(ZalbeVikTariffYourBenefitDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, TariffYourBenefitScreen.INSTANCE, 13)));
        // No exit animation for this screen.
        pairs[15] = TuplesKt.to(ZalbeVikQuavoRaDirection.class,
                new Route(new NoExitAnimScreenFactory(AnimRes.fade_in, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, QuavoRaScreen.INSTANCE, 4)));
        // Back to the default slide set after index 15. That entry is the only route built with
        // NoExitAnimScreenFactory, takes three resources instead of four, and has the int 4, which
        // lies below the animated range.
        pairs[16] = TuplesKt.to(ZalbeVikEsimManualInstallDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, EsimManualInstallScreen.INSTANCE, 15)));
        // Full fade variant: the first two resources become fade_in and fade_out, while the last
        // two keep the slide in from left and slide out from right pair. Index 18 uses the same
        // set, and these two are the only entries that change more than the first resource.
        pairs[17] = TuplesKt.to(ZalbeVikZenmeVioFadeDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.fade_in, AnimRes.fade_out,
                        AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade,
                        ZenmeVioFadeScreen.INSTANCE, 16)));
        pairs[18] = TuplesKt.to(ZalbeVikEsimAutoInstallFadeDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.fade_in, AnimRes.fade_out,
                        AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade,
                        EsimAutoInstallFadeScreen.INSTANCE, 17)));
        pairs[19] = TuplesKt.to(ZalbeVikSelraDorDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, SelraDorScreen.INSTANCE, 18)));
        pairs[20] = TuplesKt.to(ZalbeVikWelsaTecServiceDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, WelsaTecServiceScreen.INSTANCE, 19)));
        pairs[21] = TuplesKt.to(ZalbeVikWelsaTecWithResultDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, WelsaTecWithResultScreen.INSTANCE, 20)));
        pairs[22] = TuplesKt.to(ZalbeVikZenteVikDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, ZenteVikScreen.INSTANCE, 21)));
        // Unlike its neighbours, this key class has no Direction suffix; the entry is keyed by
        // that class name exactly as it stands.
        pairs[23] = TuplesKt.to(ZalbeVikSydeTecChooseType.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, SydeTecChooseTypeScreen.INSTANCE, 22)));
        pairs[24] = TuplesKt.to(ZalbeVikAlveTroDirection.class,
                new Route(new AnimatedScreenFactory(AnimRes.slide_in_from_right_with_fade,
                        AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade,
                        AnimRes.slide_out_from_right_with_fade, AlveTroScreen.INSTANCE, 23)));
        // From here to the end every route is plain. The two overlay entries differ from each
        // other only in their ints, 10 and 11.
        pairs[25] = TuplesKt.to(ZalbeVikAlveTroBottomSheetOverlayOnDirection.class,
                new Route(new PlainScreenFactory(10)));
        pairs[26] = TuplesKt.to(ZalbeVikAlveTroBottomSheetOverlayOffDirection.class,
                new Route(new PlainScreenFactory(11)));
        pairs[27] = TuplesKt.to(ZalbeVikLorlaLixDirection.class,
                new Route(new PlainScreenFactory(12)));
        pairs[28] = TuplesKt.to(ZalbeVikPromoDocsDirection.class, new Route(new PlainScreenFactory(13)));
        pairs[29] = TuplesKt.to(ZalbeVikTariffServiceInfoBottomSheetDirection.class,
                new Route(new PlainScreenFactory(14)));
        pairs[30] = TuplesKt.to(ZalbeVikEsimDetailsDirection.class, new Route(new PlainScreenFactory(15)));
        // The last int, 7, is the lowest among the plain routes and is out of sequence with the
        // others, which rise from 8 at index 0 to 15 at index 30. The array position and the int
        // therefore move independently, and reordering entries does not change any int.
        pairs[31] = TuplesKt.to(ZalbeVikApplicationCompleteWithForwardResultDirection.class,
                new Route(new PlainScreenFactory(7)));
        // listOf receives the filled array, and its result is assigned once to the final field.
        // Pair and List are used as raw types here, so the compiler does not check the key and
        // value types, and a mismatched pair shows up only where the list is read. If the same
        // direction class were listed twice, the list would hold both pairs.
        routes = Lists.listOf(pairs);
    }
}
