/*
 * Handles a click on the address validation screen, choosing its action by kind. Kind 0 puts the
 * address field's title in a bundle, logs the "keyboard_address" event, passes the bundle and
 * request key to t0 on the parent fragment manager, then finishes the activity. Any other kind
 * triggers a back press.
 */
package validation

import android.view.View
import bundleutil.BundleUtils
import formfield.FormField
import formfield.FormFields
import formitems.AddressValue
import ru.tinkoff.evmero.ui.validation.InputAddressValidationFragment

class InputAddressClickListener(val fragment: InputAddressValidationFragment, val kind: Int): View.OnClickListener{
    override fun onClick(view: android.view.View?) {
        when(kind){
            0->{ 
        // A null from any step of the field lookup puts a null title in the bundle.
        val bundle = BundleUtils.createBundle(Pair("VALIDATION_ADDRESS_KEY", ((FormFields.findField(fragment.adressForm, "ADDRESS_FIELD_ID", true) as FormField?)?.value() as AddressValue?)?.title))
        fragment.inputValidationAnalytics.sendCustomEvent("keyboard_address")
        fragment.parentFragmentManager.t0(bundle, "VALIDATION_REQUEST_KEY")
       
            fragment.activity?.finish()
            return
        }else -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
        }
        
    }
}
