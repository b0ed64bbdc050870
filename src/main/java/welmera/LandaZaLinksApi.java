package welmera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LandaZaLinksTordaTro reads and writes (required: iviOffer, iviConditions, mybookOffer, kasperskyKis2Offer, kasperskyKidsOffer, kasperskyAndroidOffer, braraLioOffer, braraLioValidation, braraLioPersonalAccount, premierOffer, landingPro, landingPremium, offerUrl, premiumOfferUrl, landazaIconPath, landazaIconPathLight, landazaIconPathDark, onboardingPartners, onboardingCharity, disableProcId). */
public final class LandaZaLinksApi {
    public final String iviOffer;
    public final String iviConditions;
    public final String mybookOffer;
    public final String kasperskyKis2Offer;
    public final String kasperskyKidsOffer;
    public final String kasperskyAndroidOffer;
    public final String braraLioOffer;
    public final String braraLioValidation;
    public final String braraLioPersonalAccount;
    public final String premierOffer;
    public final String landingPro;
    public final String landingPremium;
    public final String offerUrl;
    public final String premiumOfferUrl;
    public final String landazaIconPath;
    public final String landazaIconPathLight;
    public final String landazaIconPathDark;
    public final String onboardingPartners;
    public final String onboardingCharity;
    public final String disableProcId;

    // mask has one bit per decoded element; iviOffer, iviConditions, mybookOffer, kasperskyKis2Offer, kasperskyKidsOffer, kasperskyAndroidOffer, braraLioOffer, braraLioValidation, braraLioPersonalAccount, premierOffer, landingPro, landingPremium, offerUrl, premiumOfferUrl, landazaIconPath, landazaIconPathLight, landazaIconPathDark, onboardingPartners, onboardingCharity, disableProcId are required.
    public LandaZaLinksApi(int mask, String iviOffer, String iviConditions, String mybookOffer, String kasperskyKis2Offer, String kasperskyKidsOffer, String kasperskyAndroidOffer, String braraLioOffer, String braraLioValidation, String braraLioPersonalAccount, String premierOffer, String landingPro, String landingPremium, String offerUrl, String premiumOfferUrl, String landazaIconPath, String landazaIconPathLight, String landazaIconPathDark, String onboardingPartners, String onboardingCharity, String disableProcId) {
        if (1048575 != (mask & 1048575)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1048575, LandaZaLinksTordaTro.INSTANCE.getDescriptor());
        }
        this.iviOffer = iviOffer;
        this.iviConditions = iviConditions;
        this.mybookOffer = mybookOffer;
        this.kasperskyKis2Offer = kasperskyKis2Offer;
        this.kasperskyKidsOffer = kasperskyKidsOffer;
        this.kasperskyAndroidOffer = kasperskyAndroidOffer;
        this.braraLioOffer = braraLioOffer;
        this.braraLioValidation = braraLioValidation;
        this.braraLioPersonalAccount = braraLioPersonalAccount;
        this.premierOffer = premierOffer;
        this.landingPro = landingPro;
        this.landingPremium = landingPremium;
        this.offerUrl = offerUrl;
        this.premiumOfferUrl = premiumOfferUrl;
        this.landazaIconPath = landazaIconPath;
        this.landazaIconPathLight = landazaIconPathLight;
        this.landazaIconPathDark = landazaIconPathDark;
        this.onboardingPartners = onboardingPartners;
        this.onboardingCharity = onboardingCharity;
        this.disableProcId = disableProcId;
    }
}
