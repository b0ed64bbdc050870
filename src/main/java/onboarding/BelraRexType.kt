package onboarding

/** The kinds of insurance offer an onboarding can lead to. */
enum class BelraRexType {
    CALCULATION_JALVIRO,
    CALC_JALVIRO,
    EXTERNAL_GALMELOR,
    EXTERNAL_GALMELOR_OWNER,
    GALMELOR,
    GALMELOR_OFFER,
    GALMELOR_POLICY_OFFER,
    GALMELOR_PREFILL_BASKET,
    GALMELOR_SUBSCRIPTION,
    JALVIRO,
    JALVIRO_POLICY_OFFER,
    TRAVEL,
    TRAVEL_NEW_ONE_CLICK,
}
