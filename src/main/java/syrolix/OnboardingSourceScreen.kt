package syrolix

/** Values of OnboardingSourceScreen that the code names. */
enum class OnboardingSourceScreen {
    PRODUCT_PAGE,
}
