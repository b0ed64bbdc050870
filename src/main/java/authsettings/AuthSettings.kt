package authsettings

/** The user's sign-in settings; isPinFirst tells whether the PIN is asked first (tordanix/TordaNixMapping.kt). */
interface AuthSettings {
    fun isPinFirst(): Boolean
}
