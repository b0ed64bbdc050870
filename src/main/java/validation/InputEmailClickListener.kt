/*
 * Handles a click on the email validation screen. Kind 0 sends the email field's value under its
 * key, logs "keyboard_email" and then triggers a back press instead of finishing. Every other kind
 * finishes the activity directly.
 */
package validation

import android.view.View
import bundleutil.BundleUtils
import formfield.FormField
import formfield.FormFields
import ru.tinkoff.evmero.ui.validation.InputEmailValidationFragment

class InputEmailClickListener(val fragment: InputEmailValidationFragment, val kind: Int): View.OnClickListener{
    override fun onClick(view: android.view.View?) {
        when(kind){
            0->{ 
        val bundle = BundleUtils.createBundle(Pair("VALIDATION_EMAIL_KEY", (FormFields.findField(fragment.emailForm, "EMAIL_FIELD_ID", true) as FormField?)?.value()))
        fragment.inputValidationAnalytics.sendCustomEvent("keyboard_email")
        fragment.parentFragmentManager.t0(bundle, "VALIDATION_REQUEST_KEY")
       
            // The back press runs only after the bundle and the analytics event have gone out.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }else -> {
                fragment.activity?.finish()
                return
            }
        }
        
    }
}
