/*
 * Exposes the generated binding's bind as a singleton function value that maps a View to its
 * receiver activity binding.
 */
package welnorel

import android.view.View
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.databinding.ApplicationsDrabeTecActivationReceiverActivityBinding

object BindReceiverActivity : (View) -> ApplicationsDrabeTecActivationReceiverActivityBinding by ApplicationsDrabeTecActivationReceiverActivityBinding::bind
