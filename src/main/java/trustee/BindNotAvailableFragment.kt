/*
 * Holds a module-internal reference to the generated view binding's bind function, which wraps an
 * already-inflated View.
 */
package trustee

import ru.tinkoff.mb.feature.tprivate.trustee.ui.databinding.TprivateTrusteeUiMainNotAvailableFragmentBinding

internal val bindNotAvailableFragment = TprivateTrusteeUiMainNotAvailableFragmentBinding::bind
