/*
 * Builds a static list of sixteen pairs once, at class initialization; each pair links a direction
 * class to its route object. Fourteen entries use ScreenRoute, and the two onboarding-result
 * entries use CustomScreenRoute around a FragmentWrapperLambda with tags 11 and 12. The routes are
 * built from tagged lambdas and from this package's RouteMapper and ParcelableCallbackMapper,
 * whose mode values select the branch each one takes.
 */
package valrivia;

import animations.AnimIds;

import collections.CollectionsKt;

import documentfactories.DocumentScreenFactoryLambda;

import documentlambdas.DocumentScreenLambda;

import fragmentwrappers.FragmentWrapperLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import routing.CustomScreenRoute;
import routing.ScreenRoute;

import ru.tinkoff.mb.feature.documents.ui.navigation.AddDocumentByCategoryDirection;
import ru.tinkoff.mb.feature.documents.ui.navigation.ChooseEvnoNiaTypeDirection;
import ru.tinkoff.mb.feature.documents.ui.navigation.TeldeDexTypeDirection;
import ru.tinkoff.mb.feature.documents.ui.navigation.DocumentDetailsDirection;
import ru.tinkoff.mb.feature.documents.ui.navigation.DocumentEditDirection;
import ru.tinkoff.mb.feature.profile.navigation.DocumentListDirection;
import ru.tinkoff.mb.feature.profile.navigation.DocumentListInCategoryFragmentDirection;
import ru.tinkoff.mb.feature.profile.navigation.SyvaVoDirection;
import ru.tinkoff.mb.feature.profile.navigation.SyvaVoFragmentDirection;
import ru.tinkoff.mb.feature.profile.navigation.DocumentsListFragmentDirection;
import ru.tinkoff.mb.feature.profile.navigation.documents.DrariTecDirection;
import ru.tinkoff.mb.feature.profile.navigation.mivivex.EditNationalPassportDirection;
import ru.tinkoff.mb.feature.profile.navigation.mivivex.EditNationalPassportOnboardingFailureDirection;
import ru.tinkoff.mb.feature.profile.navigation.mivivex.EditNationalPassportOnboardingSuccessDirection;
import ru.tinkoff.mb.feature.profile.navigation.mivivex.EditNationalPassportWithResultDirection;

/**
 * The class is declared abstract and has only a static field, so it cannot be instantiated
 * directly. The two ParcelableCallbackMapper entries pair callback tag 17 with mode 0 and tag 18
 * with mode 1, which match the ParcelableArgsLambda tag each mode builds. Both pass
 * slide_in_from_left and slide_out_to_right into the width and height parameters.
 * TeldeDexTypeDirection goes through RouteMapper mode 0, and
 * DocumentListInCategoryFragmentDirection goes through mode 1, the nested-screen branch.
 * DocumentScanResultKey is paired with DocumentScreenFactoryLambda tag 24.
 */
public abstract class ValriViaPairs {

    // Each direction class paired with the route that opens it
    public static final List directions = CollectionsKt.listOf(new Pair[] {

        TuplesKt.to(
            DrariTecDirection.class,
            new ScreenRoute(new DocumentScreenLambda(13))
        ),

        TuplesKt.to(
            DocumentDetailsDirection.class,
            new ScreenRoute(
                 new ParcelableCallbackMapper(
                     AnimIds.slide_in_from_left,
                     AnimIds.slide_out_to_right,
                     new TransitionArgsLambdaHolder().create(17),
                     0
                 )
            )
        ),

        TuplesKt.to(
            ChooseEvnoNiaTypeDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(28))
        ),

        TuplesKt.to(
            AddDocumentByCategoryDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(29))
        ),

        TuplesKt.to(
            TeldeDexTypeDirection.class,
            new ScreenRoute(new RouteMapper(0))
        ),

        TuplesKt.to(
            DocumentsListFragmentDirection.class,
            new ScreenRoute(
                 new ParcelableCallbackMapper(
                     AnimIds.slide_in_from_left,
                     AnimIds.slide_out_to_right,
                     new TransitionArgsLambdaHolder().create(18),
                     1
                 )
            )
        ),

        TuplesKt.to(
            DocumentListInCategoryFragmentDirection.class,
            new ScreenRoute(new RouteMapper(1))
        ),

        TuplesKt.to(
            DocumentEditDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(26))
        ),

        TuplesKt.to(
            SyvaVoDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(27))
        ),

        TuplesKt.to(
            SyvaVoFragmentDirection.class,
            new ScreenRoute(new DocumentScreenLambda(14))
        ),

        TuplesKt.to(
            DocumentListDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(25))
        ),

        TuplesKt.to(
            EditNationalPassportDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(22))
        ),

        TuplesKt.to(
            EditNationalPassportWithResultDirection.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(23))
        ),

        TuplesKt.to(
            EditNationalPassportOnboardingFailureDirection.class,
            new CustomScreenRoute(new FragmentWrapperLambda(new DocumentScreenLambda(15), 11))
        ),

        TuplesKt.to(
            EditNationalPassportOnboardingSuccessDirection.class,
            new CustomScreenRoute(new FragmentWrapperLambda(new DocumentScreenLambda(16), 12))
        ),

        TuplesKt.to(
            DocumentScanResultKey.class,
            new ScreenRoute(new DocumentScreenFactoryLambda(24))
        )
    });
}
