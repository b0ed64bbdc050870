/*
 * Fetches a string through a provider created on first use, returning null instead of a blank
 * value.
 */
package yr70

import prefs.PreferenceStore
import valueproviders.StringValueProvider

class ValueSource(private val source: PreferenceStore) {

    private val provider: StringValueProvider by lazy {
        StringValueProvider(source)
    }

    suspend fun fetch(): String? {
        val rawValue = provider.load()
        return rawValue.takeIf { v -> v.isNotBlank() }
    }
}
