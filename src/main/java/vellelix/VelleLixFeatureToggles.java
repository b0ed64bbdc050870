package vellelix;

import java.util.Collection;
import java.util.List;

/**
 * Holds the full toggle list for the cash-loan area. OriginationVellelixFeatureTogglesInitializer
 * returns this list.
 */
public abstract class VelleLixFeatureToggles {
    public static final List baseToggles = je1.z_2.listOf(new featuretoggle.FeatureToggle[]{VelleLixEntryFeatureToggle.INSTANCE, ProductInfoV3CreditsJalrotorFeatureToggle.INSTANCE, ProductInfoV3LoansFeatureToggle.INSTANCE, FenvoLiaFeatureToggle.INSTANCE, ZenlaTecFeatureToggle.INSTANCE, RemoteApplicationsStatusesFeatureToggle.INSTANCE, VelleLixToggleRegistry.CALCULATOR, VelleLixToggleRegistry.DOCUMENTS, VelleLixToggleRegistry.DELIVERY, VelleLixToggleRegistry.INSURANCE, VelleLixToggleRegistry.SIGNING, VelleLixToggleRegistry.STATUS, VelleLixToggleRegistry.OFFERS, VelleLixToggleRegistry.REFINANCING, VelleLixSummaryFeatureToggle.INSTANCE, VelleLixToggleRegistry.ONBOARDING});
    public static final List extraToggles = je1.i0_2.toList((Iterable) pi0.a_2.M(cashloanshared.SharedEvmeLor.TOGGLES));
    /**
     * This field must stay below baseToggles and extraToggles. Static fields initialize in textual
     * order, so moving it above them would read both as null.
     */
    public static final List toggles = je1.i0_2.plus((Collection) baseToggles, (Iterable) extraToggles);
}
