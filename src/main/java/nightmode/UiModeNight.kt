package nightmode

/** The night-mode settings a user can pick. */
enum class UiModeNight {
    UI_MODE_NIGHT_NO,
    UI_MODE_NIGHT_YES,
    UI_MODE_NIGHT_FOLLOW_SYSTEM,
}
