package torvarel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Onboarding slide texts; all seven are required. */
public final class Onboarding {
    public final String creditFirstSlideTitle;
    public final String creditFirstSlideText;
    public final String debitFirstSlideTitle;
    public final String debitFirstSlideText;
    public final String debitFirstSlideWithCreditTitle;
    public final String debitFirstSlideWithCreditText;
    public final String creditThirdSlideHeader;

    // The read-elements mask comes fifth, as OnboardingSerializer passes it; all bits are required.
    public Onboarding(String creditFirstSlideTitle, String creditFirstSlideText, String debitFirstSlideTitle,
            String debitFirstSlideText, int seen, String debitFirstSlideWithCreditTitle,
            String debitFirstSlideWithCreditText, String creditThirdSlideHeader) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, OnboardingSerializer.INSTANCE.getDescriptor());
        }
        this.creditFirstSlideTitle = creditFirstSlideTitle;
        this.creditFirstSlideText = creditFirstSlideText;
        this.debitFirstSlideTitle = debitFirstSlideTitle;
        this.debitFirstSlideText = debitFirstSlideText;
        this.debitFirstSlideWithCreditTitle = debitFirstSlideWithCreditTitle;
        this.debitFirstSlideWithCreditText = debitFirstSlideWithCreditText;
        this.creditThirdSlideHeader = creditThirdSlideHeader;
    }
}
