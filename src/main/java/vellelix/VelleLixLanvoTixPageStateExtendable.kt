/*
 * Page state holding a continue button label and optional legal text.
 */
package vellelix

import label.TextLabel
import pagestate.ExtendablePageState

/**
 * Equal field values give equal states; legalText may be null.
 */
internal data class VelleLixLanvoTixPageStateExtendable(
    val continueButtonText: TextLabel,
    val legalText: String?
) : ExtendablePageState
