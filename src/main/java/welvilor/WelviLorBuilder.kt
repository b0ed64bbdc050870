/*
 * Assembles WelviLorContent for a bio consent screen from strings looked up through the host's
 * resources, plus one value from the consent parameters.
 */
package welvilor

import bioconsentui.BioAgreement
import bioconsentui.WelviLorContent
import bioconsentui.ConsentButton

import screenstate.ScreenState

import consentparams.ConsentParams

import grocerystrings.GroceryStringProvider
import grocerystrings.GroceryStrings

class WelviLorBuilder(private val host: GroceryStringProvider) {
    /**
     * Every call looks the strings up afresh, so the result follows the resources' current values.
     */
    suspend fun load(state: ScreenState, input: ConsentParams): WelviLorContent {
        // Arguments go by position: title, description, an agreement of text, link string and
        // input.agreementArgument, then the button label.
        return WelviLorContent(
                host.resources.getString(GroceryStrings.grocery_bio_consent_title),
                host.resources.getString(GroceryStrings.grocery_bio_consent_description),
                BioAgreement(
                        host.resources.getString(GroceryStrings.grocery_bio_agreement_text),
                        host.resources.getString(GroceryStrings.grocery_bio_agreement_link),
                        input.agreementArgument,
                ),
                ConsentButton(
                        host.resources.getString(GroceryStrings.grocery_give_bio_consent_button),
                ),
        )
    }
}
