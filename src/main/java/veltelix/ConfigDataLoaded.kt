/*
 * Wraps loaded ConfigData as a TermsEvent so event handlers receive it.
 */
package veltelix

import activationconfig.ConfigData
import termsevents.TermsEvent

data class ConfigDataLoaded(
    val configData: ConfigData
) : TermsEvent
