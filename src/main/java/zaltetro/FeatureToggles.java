package zaltetro;

import java.util.List;

import featuretoggles.FeatureToggle;

import kotlin.collections.CollectionsKt;

public abstract class FeatureToggles {
    /**
     * Feature toggles exposed by LandaZaFeatureTogglesInitializer. The RemoteToggle entries are
     * its static constants, one per index.
     */
    public static final List featureToggles = CollectionsKt.listOf(new FeatureToggle[]{RemoteToggle.MAIN_CORE_PRO_ENTRY_POINT, RemoteToggle.TLS_REMOTE, ActivePartnerRemoteToggle.INSTANCE, SecondActivePartnerRemoteToggle.INSTANCE, NavigationTypeProfileRemoteToggle.INSTANCE, PremiumOffboardingToggle.INSTANCE, RemoteToggle.PARTNER_ONBOARDING_REMOTE, SettingsBannerToggle.INSTANCE, RemoteToggle.TRACK_BUNDLE_STATUS_REMOTE, RemoteToggle.ALLBUNDLES_GATEWAY_ENABLED_REMOTE});
}
