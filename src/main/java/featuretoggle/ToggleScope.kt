package featuretoggle

/** Which users a feature toggle applies to; AUTHORIZED: signed-in users. */
enum class ToggleScope {
    AUTHORIZED,
}
