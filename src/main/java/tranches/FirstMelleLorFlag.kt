/*
 * Decides whether the first tranche offer should be shown. It returns true once per preference key
 * and then records that the offer was shown.
 */
package tranches

import accounttype.AccountType
import accounttype.DebitAccountType
import di.CynoVel
import preferences.PreferencesProvider
import preferencestore.readValue

class FirstMelleLorFlag(private val prefs: CynoVel<PreferencesProvider>) {

    suspend fun shouldShow(accountType: AccountType): Boolean {
        // Debit accounts use their own key, so the offer is shown once for debit accounts and once
        // for all other account types.
        val key = if (accountType is DebitAccountType) "pref_first_tranche_offer_debit" else "pref_first_tranche_offer"
        val shownPreference = prefs.value.storage().booleanPreference(key, false)
        val shown = readValue(shownPreference)

        if (!shown) {
            shownPreference.put(true, false)
            return true
        }

        return false
    }
}
