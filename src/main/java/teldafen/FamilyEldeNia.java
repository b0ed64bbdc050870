/*
 * Holds one static registry that pairs each navigation direction class with a DirectionRoute
 * wrapping a route function. Each route function is a Function1 whose constructor captures its
 * inputs and an int selector. The inputs vary by class: animation resource ids, a shared content
 * singleton, or only the selector. Because the selector is fixed when the list is built, the
 * registry alone decides which variant of its route function each direction gets. The list is
 * assembled once, when the class is initialized, and nothing in this class changes it afterwards.
 * FamilyRouteFunction and the content singletons are used without imports, so they belong to this
 * same package.
 */
package teldafen;

import animatedroutes.AnimatedContentRouteFunction;
import animres.Anims;
import collectionutils.Lists;
import composeroutes.ContentRouteFunction;
import directions.DirectionRoute;
import screenroutes.ScreenRouteFunction;
import sharedroutes.SharedRouteFunction;

import java.util.List;

import kotlin.Pair;

import ru.tinkoff.mb.feature.family.navigation.BrariRelDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixAcceptDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixAddParticipantDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixFragmentContainerDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixOnboardingActivityDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixOnboardingDirection;
import ru.tinkoff.mb.feature.family.navigation.PelraLixOnboardingScreenDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.FamilyNorneTixScreenDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.PelraLixInnerDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.NorvaRexDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.SavingIxdeBexDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.SelectContactDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.SelectPhoneNumberBeltaNor;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.ShareAlbeFen;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.SphereErrorDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.navigation.direction.QuaneLiaDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.presentation.accept.PelraLixRendaNixDirection;
import ru.tinkoff.mb.feature.family.sphere.ui.presentation.feature.talsaLio.mystic.TalsaLioMysticDirection;

/**
 * Abstract and without instance members, so it acts only as a holder for DIRECTIONS and cannot be
 * instantiated directly. The list and every Pair are raw types, so the compiler checks neither
 * keys nor values. A consumer must cast each first element to Class and each second to
 * DirectionRoute, and a wrong entry fails only at that cast. ScreenRouteFunction selectors 2
 * through 9 each occur once, FamilyRouteFunction uses 0, 1 and 2, and ContentRouteFunction uses 5
 * and 6. Content objects are INSTANCE singletons, so a route holds a shared object rather than its
 * own copy.
 */
public abstract class FamilyEldeNia {
    /**
     * Pairs each direction class with the route that builds it, and each class appears once. The
     * trailing int picks a variant inside its own route function class, so ScreenRouteFunction 5
     * and ContentRouteFunction 5 are unrelated. For TalsaLioMysticDirection,
     * ParcelableRouteFunction classId 0 receives two resources, and case 0 forwards them into the
     * second and third slots of AnimatedRoutes.create. NorvaRexDirection uses
     * OnboardingRouteFunction classId 0, which builds a RouteContentLambda with value 8. The three
     * AnimatedContentRouteFunction entries pass the same four animations in the same order. They
     * differ only in content and selector: 28, 29 and 27.
     */
    public static final List DIRECTIONS = Lists.listOf(
            new Pair(PelraLixDirection.class, new DirectionRoute(new ScreenRouteFunction(4))),
            new Pair(PelraLixInnerDirection.class, new DirectionRoute(new ScreenRouteFunction(6))),
            new Pair(QuaneLiaDirection.class, new DirectionRoute(new SharedRouteFunction(29))),
            new Pair(PelraLixAcceptDirection.class, new DirectionRoute(new ScreenRouteFunction(5))),
            new Pair(PelraLixRendaNixDirection.class, new DirectionRoute(new ContentRouteFunction(RendaNixContent.INSTANCE, 5))),
            new Pair(SelectContactDirection.class, new DirectionRoute(new AnimatedContentRouteFunction(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, SelectContactContent.INSTANCE, 28))),
            new Pair(ShareAlbeFen.class, new DirectionRoute(new FamilyRouteFunction(0))),
            new Pair(SelectPhoneNumberBeltaNor.class, new DirectionRoute(new ScreenRouteFunction(7))),
            new Pair(PelraLixOnboardingDirection.class, new DirectionRoute(new ScreenRouteFunction(8))),
            new Pair(PelraLixOnboardingScreenDirection.class, new DirectionRoute(new AnimatedContentRouteFunction(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, OnboardingScreenContent.INSTANCE, 29))),
            new Pair(TalsaLioMysticDirection.class, new DirectionRoute(new ParcelableRouteFunction(Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, TalsaLioMysticContent.INSTANCE, 0))),
            new Pair(PelraLixAddParticipantDirection.class, new DirectionRoute(new FamilyRouteFunction(1))),
            new Pair(NorvaRexDirection.class, new DirectionRoute(new OnboardingRouteFunction(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, NorvaRexContent.INSTANCE, 0))),
            new Pair(SavingIxdeBexDirection.class, new DirectionRoute(new ContentRouteFunction(SavingIxdeBexContent.INSTANCE, 6))),
            new Pair(FamilyNorneTixScreenDirection.class, new DirectionRoute(new AnimatedContentRouteFunction(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, NorneTixContent.INSTANCE, 27))),
            new Pair(SphereErrorDirection.class, new DirectionRoute(new FamilyRouteFunction(2))),
            new Pair(BrariRelDirection.class, new DirectionRoute(new ScreenRouteFunction(9))),
            new Pair(PelraLixOnboardingActivityDirection.class, new DirectionRoute(new ScreenRouteFunction(2))),
            new Pair(PelraLixFragmentContainerDirection.class, new DirectionRoute(new ScreenRouteFunction(3)))
    );
}
