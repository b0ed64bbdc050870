package creditmodel;

// Held by zll/OverlimitOnboardingPageData.kt; none of them reads a member of it.
public class OverlimitTariffication {
}
