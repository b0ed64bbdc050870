/*
 * Builds a fixed list of ten pairs, each linking a navigation direction class to a RouteBinding
 * that turns that direction into screen content. Three entries wrap RouteContentFactory, one of
 * them the shared type 0 instance for BriteRenDirection. The other seven wrap
 * FragmentDestinationFactory with the same four slide animations and a fragment factory. The type
 * code given to each FragmentDestinationFactory picks, through FragmentProvider, the fragment
 * class to create, so the codes here must agree with both of those switch statements.
 */
package ticketadd;

import animres.Animations;

import classmapping.ClassMapping;

import collectionutil.ListUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import routebinding.RouteBinding;

import ru.tinkoff.feature.travel.navigation.addticket.BriteRenDirection;
import ru.tinkoff.feature.travel.navigation.addticket.FenvoVioAddDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.CitySelectionDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.DalreRoTicketInputDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.QuaneTroDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.SelvoDorDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.ZalroMexDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.FenvoVioAddInternalDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadLoadingDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadTicketDirection;

public abstract class FenvoVioAddRoutes {
    public static final List ROUTES;

    static {
        // The array size must equal the number of entries filled below; all ten slots are set, so
        // the list holds no null pairs.
        Pair[] pairArr = new Pair[10];
        // Type 1 makes RouteContentFactory build ScreenContent with selector 13, while the
        // internal direction below uses type 2, which reaches the default branch and selector 14.
        pairArr[0] = TuplesKt.to(FenvoVioAddDirection.class, new RouteBinding(new RouteContentFactory(1)));
        pairArr[1] = TuplesKt.to(FenvoVioAddInternalDirection.class, new RouteBinding(new RouteContentFactory(2)));
        // The four animations are passed in the constructor's order: enter, exit, pop enter, pop
        // exit. Type 3 leads FragmentProvider to ask the factory for ZalroMexFragment.
        Pair ticketTypePair = TuplesKt.to(Reflection.getOrCreateKotlinClass(ZalroMexDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, TicketTypeFragmentFactory.INSTANCE, 3)));
        // Only the key converted by ClassMapping.javaClassOf and the binding go into the array;
        // the temporary pair built above is discarded.
        pairArr[2] = TuplesKt.to(ClassMapping.javaClassOf((KClass) ticketTypePair.getFirst()), ticketTypePair.getSecond());
        Pair dalbeNorPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(QuaneTroDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, DalbeNorFragmentFactory.INSTANCE, 4)));
        pairArr[3] = TuplesKt.to(ClassMapping.javaClassOf((KClass) dalbeNorPair.getFirst()), dalbeNorPair.getSecond());
        Pair dalreRoTicketPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(DalreRoTicketInputDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, DalreRoTicketFragmentFactory.INSTANCE, 5)));
        pairArr[4] = TuplesKt.to(ClassMapping.javaClassOf((KClass) dalreRoTicketPair.getFirst()), dalreRoTicketPair.getSecond());
        Pair uploadTicketPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(UploadTicketDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, UploadTicketFragmentFactory.INSTANCE, 6)));
        pairArr[5] = TuplesKt.to(ClassMapping.javaClassOf((KClass) uploadTicketPair.getFirst()), uploadTicketPair.getSecond());
        // Type 0 maps to UploadLoadingFragment. The upload ticket entry above uses 6, which both
        // factory classes handle in their default branches, and only that route gets a name.
        Pair uploadLoadingPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(UploadLoadingDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, UploadLoadingFragmentFactory.INSTANCE, 0)));
        pairArr[6] = TuplesKt.to(ClassMapping.javaClassOf((KClass) uploadLoadingPair.getFirst()), uploadLoadingPair.getSecond());
        Pair selvoDorPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(SelvoDorDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, SelvoDorFragmentFactory.INSTANCE, 1)));
        pairArr[7] = TuplesKt.to(ClassMapping.javaClassOf((KClass) selvoDorPair.getFirst()), selvoDorPair.getSecond());
        Pair citySelectionPair = TuplesKt.to(Reflection.getOrCreateKotlinClass(CitySelectionDirection.class),
                new RouteBinding(new FragmentDestinationFactory(Animations.slide_in_from_right_with_fade, Animations.slide_out_to_left_with_fade,
                Animations.slide_in_from_left_with_fade, Animations.slide_out_from_right_with_fade, CitySelectionFragmentFactory.INSTANCE, 2)));
        pairArr[8] = TuplesKt.to(ClassMapping.javaClassOf((KClass) citySelectionPair.getFirst()), citySelectionPair.getSecond());
        // This entry reuses the shared RouteContentFactory.INSTANCE, whose type 0 branch expects a
        // PageRoute rather than a Parcelable direction.
        pairArr[9] = TuplesKt.to(BriteRenDirection.class, new RouteBinding(RouteContentFactory.INSTANCE));
        ROUTES = ListUtils.listOf(pairArr);
    }

    /**
     * Returns the list built once in the static initializer, so every call sees the same object.
     */
    public static final List getRoutes() {
        return ROUTES;
    }
}
