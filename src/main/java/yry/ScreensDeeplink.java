package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ScreensDeeplinkSerializer reads and writes (required: onboardingBraraTec, taxInfoBraraTecTalmeLor, howAccountWorksBraraTec, supportChatCloseDeeplink, accountClosingWithoutReplenishmentBraraTec, accountClosingBraraTec). */
public final class ScreensDeeplink {
    public final String onboardingBraraTec;
    public final String taxInfoBraraTecTalmeLor;
    public final String howAccountWorksBraraTec;
    public final String supportChatCloseDeeplink;
    public final String accountClosingWithoutReplenishmentBraraTec;
    public final String accountClosingBraraTec;

    // mask has one bit per decoded element; onboardingBraraTec, taxInfoBraraTecTalmeLor, howAccountWorksBraraTec, supportChatCloseDeeplink, accountClosingWithoutReplenishmentBraraTec, accountClosingBraraTec are required.
    public ScreensDeeplink(int mask, String onboardingBraraTec, String taxInfoBraraTecTalmeLor, String howAccountWorksBraraTec, String supportChatCloseDeeplink, String accountClosingWithoutReplenishmentBraraTec, String accountClosingBraraTec) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, ScreensDeeplinkSerializer.INSTANCE.getDescriptor());
        }
        this.onboardingBraraTec = onboardingBraraTec;
        this.taxInfoBraraTecTalmeLor = taxInfoBraraTecTalmeLor;
        this.howAccountWorksBraraTec = howAccountWorksBraraTec;
        this.supportChatCloseDeeplink = supportChatCloseDeeplink;
        this.accountClosingWithoutReplenishmentBraraTec = accountClosingWithoutReplenishmentBraraTec;
        this.accountClosingBraraTec = accountClosingBraraTec;
    }
}
