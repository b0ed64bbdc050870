package locales

import java.util.Locale

/** The locale the app formats texts with. */
object AppLocales {
    val current: Locale
        get() = Locale.getDefault()
}
