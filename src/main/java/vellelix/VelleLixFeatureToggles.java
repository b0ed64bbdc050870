/*
 * Assembles the module's toggle list from sixteen fixed toggles followed by toggles taken from
 * cashloanshared.SharedEvmeLor.TOGGLES.
 */
package vellelix;

import java.util.Collection;
import java.util.List;

/**
 * Holds the full toggle list for the cash-loan area. OriginationVellelixFeatureTogglesInitializer
 * returns this list.
 */
public abstract class VelleLixFeatureToggles {
    public static final List baseToggles = kotlin.collections.CollectionsKt.listOf(new featuretoggle.FeatureToggle[]{VelleLixEntryFeatureToggle.INSTANCE, ProductInfoV3CreditsJalrotorFeatureToggle.INSTANCE, ProductInfoV3LoansFeatureToggle.INSTANCE, FenvoLiaFeatureToggle.INSTANCE, ZenlaTecFeatureToggle.INSTANCE, RemoteApplicationsStatusesFeatureToggle.INSTANCE, VelleLixToggleRegistry.CALCULATOR, VelleLixToggleRegistry.DOCUMENTS, VelleLixToggleRegistry.DELIVERY, VelleLixToggleRegistry.INSURANCE, VelleLixToggleRegistry.SIGNING, VelleLixToggleRegistry.STATUS, VelleLixToggleRegistry.OFFERS, VelleLixToggleRegistry.REFINANCING, VelleLixSummaryFeatureToggle.INSTANCE, VelleLixToggleRegistry.ONBOARDING});
    /**
     * toList copies the result into a separate list that is fixed at class load.
     */
    public static final List extraToggles = kotlin.collections.CollectionsKt.toList((Iterable) pi0.a_2.M(cashloanshared.SharedEvmeLor.TOGGLES));
    /**
     * Static fields initialize in text order, so baseToggles and extraToggles must stay above this
     * line; plus keeps the base order and then appends the extras.
     */
    public static final List toggles = kotlin.collections.CollectionsKt.plus((Collection) baseToggles, (Iterable) extraToggles);
}
