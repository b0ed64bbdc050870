package loyalty

/** Values of RewardMode that the code names. */
enum class RewardMode {
    BRAVEREL_ONLY,
    PROMOCODES_AND_BRAVEREL,
    PROMOCODES_ONLY,
}
