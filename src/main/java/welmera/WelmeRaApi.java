/*
 * Holds the decoded top-level configuration in eighteen final fields, one per element index of
 * WelmeRaTordaTro's descriptor. The constructor takes a presence mask with bit 1 << i for element
 * i. It throws through the library's missing-field helper when a required bit is clear, and it
 * sets each optional field to null when its bit is clear. lazySerializers is shared with
 * WelmeRaTordaTro, which reads slots 8 to 10 for the two lists and the map.
 */
package welmera;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerinit.LazySerializerInitializer;
import tbundlelifestyle.LandaZaLifestyleBundlesApi;

@Serializable
public final class WelmeRaApi {
    /**
     * Companion.serializer() gives the shared WelmeRaTordaTro.
     */
    public static final WelmeRaApiCompanion Companion = new WelmeRaApiCompanion();
    // Serializers for the list and map elements (8, 9, 10), created on first use
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(8)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(9)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(10)), null, null, null, null, null, null, null};
    /**
     * Required fields take their argument unchanged once the mask check passes.
     */
    public final LandaZaLinksApi links;
    public final LandaZaIconsApi icons;
    public final LandaZaOptionsApi options;
    public final ValraBexPageApi successPage;
    public final LandaZaLifestyleBundlesApi lifestyleBundles;
    public final LandaZaConnectionScreenApi connectionScreen;
    public final LandaZaMenuOptionsApi menuOptions;
    public final LandaZaMenuBlocksApi menuBlocks;
    public final List partnerCards;
    public final List connectionAvailableCoreBundles;
    public final Map waveColors;
    public final LandaZaSubscriptionBlockApi subscriptionBlock;
    public final LandaZaPartnerCardsSettingsApi partnerCardsSettings;
    public final LandaZaQuickActivationOptionsApi quickActivationOptions;
    public final LandaZaOfferComponentApi bundleOfferComponent;
    public final LandaZaTrialSettingsApi landazaTrialSettings;
    public final LandaZaEulaApi eula;
    public final MiviVelSdkOptionsApi coreSDKOptions;

    public WelmeRaApi(int seen, LandaZaLinksApi links, LandaZaIconsApi icons, LandaZaOptionsApi options, ValraBexPageApi successPage, LandaZaLifestyleBundlesApi lifestyleBundles, LandaZaConnectionScreenApi connectionScreen, LandaZaMenuOptionsApi menuOptions, LandaZaMenuBlocksApi menuBlocks, List partnerCards, List connectionAvailableCoreBundles, Map waveColors, LandaZaSubscriptionBlockApi subscriptionBlock, LandaZaPartnerCardsSettingsApi partnerCardsSettings, LandaZaQuickActivationOptionsApi quickActivationOptions, LandaZaOfferComponentApi bundleOfferComponent, LandaZaTrialSettingsApi landazaTrialSettings, LandaZaEulaApi eula, MiviVelSdkOptionsApi coreSDKOptions) {
        // Elements 0-8, 10 and 11 are required
        if ((seen & 3583) != 3583) {
            // 3583 = 511 + 1024 + 2048, which is bits 0 to 8 plus bits 10 and 11. Example: a mask
            // of 2559 lacks 1024, so 2559 & 3583 = 2559 and this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3583, WelmeRaTordaTro.INSTANCE.getDescriptor());
        }
        this.links = links;
        this.icons = icons;
        this.options = options;
        this.successPage = successPage;
        this.lifestyleBundles = lifestyleBundles;
        this.connectionScreen = connectionScreen;
        this.menuOptions = menuOptions;
        this.menuBlocks = menuBlocks;
        this.partnerCards = partnerCards;
        // Bit 512 is element 9. When it is clear the argument is dropped, so a non-null list
        // passed with that bit clear is still stored as null.
        if ((seen & 512) == 0) {
            this.connectionAvailableCoreBundles = null;
        }
        else {
            this.connectionAvailableCoreBundles = connectionAvailableCoreBundles;
        }
        // waveColors and subscriptionBlock are required, so they are stored without a bit check.
        this.waveColors = waveColors;
        this.subscriptionBlock = subscriptionBlock;
        // Bits 4096 through 131072 are 1 << 12 through 1 << 17, which are elements 12 to 17, and
        // each follows the same clear-bit-means-null rule.
        if ((seen & 4096) == 0) {
            this.partnerCardsSettings = null;
        }
        else {
            this.partnerCardsSettings = partnerCardsSettings;
        }
        if ((seen & 8192) == 0) {
            this.quickActivationOptions = null;
        }
        else {
            this.quickActivationOptions = quickActivationOptions;
        }
        if ((seen & 16384) == 0) {
            this.bundleOfferComponent = null;
        }
        else {
            this.bundleOfferComponent = bundleOfferComponent;
        }
        if ((32768 & seen) == 0) {
            this.landazaTrialSettings = null;
        }
        else {
            this.landazaTrialSettings = landazaTrialSettings;
        }
        if ((65536 & seen) == 0) {
            this.eula = null;
        }
        else {
            this.eula = eula;
        }
        if ((131072 & seen) == 0) {
            this.coreSDKOptions = null;
        }
        else {
            this.coreSDKOptions = coreSDKOptions;
        }
    }
}
