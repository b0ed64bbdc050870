package u76

internal data class StartBottomSheetAnimation(
    val scenarioId: String?,
    val count: Int?,
) : BottomSheetEvent {
    /**
     * Fixed string, recomputed per call and never compared by equals.
     */
    override val type: String
        get() = "startBottomSheetAnimation"
    /**
     * Constant, so generated equals on scenarioId and count agrees with hashCode.
     */
    val animationName: AnimationName
        get() = AnimationName.Bounce

    // The animation is always Bounce, but it still takes part in hashCode and toString
    override fun hashCode(): Int =
        (animationName.hashCode() * 31 + (scenarioId?.hashCode() ?: 0)) * 31 + (count?.hashCode() ?: 0)

    override fun toString(): String =
        "StartBottomSheetAnimation(animationName=$animationName, scenarioId=$scenarioId, count=$count)"
}
