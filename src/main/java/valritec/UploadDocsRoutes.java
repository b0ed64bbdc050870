/*
 * Holds this feature's routing table, a list of pairs that map each navigation direction class to
 * the ScreenRoute that renders it.
 */
package valritec;

import java.util.List;

import listutil.VarargLists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.navigation.directions.ApplicationSentDirection;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.navigation.directions.AutoLoadingScreenDirection;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.navigation.directions.LanvaVanScreenDirection;
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.navigation.directions.StartOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.navigation.loss.UploadDocsDirection;

public abstract class UploadDocsRoutes {
    /**
     * UploadDocsDirection and UploadChildDirection use UploadScreenFactory with kinds 2 and 3,
     * while the four other directions share the ScreenParamsFunction singletons. The list keeps
     * the six pairs in the order written.
     */
    public static final List ROUTES = VarargLists.listOf(new Pair[]{TuplesKt.to(UploadDocsDirection.class, new routing.ScreenRoute(new uploadscreens.UploadScreenFactory(2))), TuplesKt.to(StartOnboardingDirection.class, new routing.ScreenRoute(ScreenParamsFunction.START_ONBOARDING)), TuplesKt.to(LanvaVanScreenDirection.class, new routing.ScreenRoute(ScreenParamsFunction.DOCS_LOADING)), TuplesKt.to(AutoLoadingScreenDirection.class, new routing.ScreenRoute(ScreenParamsFunction.AUTO_LOADING)), TuplesKt.to(ApplicationSentDirection.class, new routing.ScreenRoute(ScreenParamsFunction.APPLICATION_SENT)), TuplesKt.to(uploadchild.UploadChildDirection.class, new routing.ScreenRoute(new uploadscreens.UploadScreenFactory(3)))});
}
