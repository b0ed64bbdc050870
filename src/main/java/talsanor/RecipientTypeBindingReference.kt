/*
 * Wraps the generated binding's static bind call as a View-to-binding function for the
 * recipient-type bottom sheet layout. INSTANCE holds no state, so all callers can share the one
 * object.
 */
package talsanor

import android.view.View
import kotlin.jvm.functions.Function1
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.databinding.CrossborderSwiftRecipientTypeBottomSheetBinding

internal class RecipientTypeBindingReference : Function1<View, CrossborderSwiftRecipientTypeBottomSheetBinding> {

    override public fun invoke(view: View): CrossborderSwiftRecipientTypeBottomSheetBinding {
        return CrossborderSwiftRecipientTypeBottomSheetBinding.bind(view)
    }

    public companion object {
        public val INSTANCE: RecipientTypeBindingReference = RecipientTypeBindingReference()
    }
}
