/*
 * Exposes the generated view binding's bind method as a reusable function value.
 */
package telnoto

import android.view.View
import ru.tinkoff.mb.feature.insurance.prolongation.databinding.ApplicationTelnoToBinding

val bindTelnoTo: (View) -> ApplicationTelnoToBinding = ApplicationTelnoToBinding::bind
