package voicestates

/** Values of AssistantState that the code names. */
enum class AssistantState {
    UNSPECIFIED,
}
