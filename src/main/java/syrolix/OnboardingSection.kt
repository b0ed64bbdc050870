package syrolix

/** Values of OnboardingSection that the code names. */
enum class OnboardingSection {
    COMPANY_INFO,
}
