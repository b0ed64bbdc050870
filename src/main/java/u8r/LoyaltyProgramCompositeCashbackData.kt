package u8r

/**
 * Title and subtitle of one entry in descriptionCompositeBraverel.
 */
public data class LoyaltyProgramCompositeCashbackData public constructor(
    public val title: String,
    public val subTitle: String,
)
