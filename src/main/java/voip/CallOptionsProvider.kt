/*
 * Fetches call options from the call options repository reached through
 * CallOptionsComponentHolder, and repackages their numbers and area code countries into a
 * VoipCallOptions.
 */
package voip

import appcontext.AppContextHolder

import calloptions.CallOptionsComponent
import calloptions.CallOptionsComponentHolder

import calloptionsmodel.CallOptions

import voipsdkoptions.VoipCallOptions

internal class CallOptionsProvider(appContext: AppContextHolder) {

    suspend fun fetchCallOptions(): VoipCallOptions {
        val phoneNumberList = (CallOptionsComponentHolder.get() as CallOptionsComponent).dependencies.callOptionsRepository()

        // The API result passes through t with two labels and is then cast to CallOptions, so a
        // result of any other type throws ClassCastException.
        val numbers = com.bumptech.glide.d_2.t(phoneNumberList.api.getCallOptions(), "CallOptions", "Could not fetch phone numbers") as CallOptions
        return VoipCallOptions(phoneNumberList = numbers.numbers, countriesAvailableForCall = numbers.areaCodeCountries)
    }
}
