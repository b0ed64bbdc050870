/*
 * Exposes two digital-signature Boolean flags, each read through a delegate backed by the supplied
 * SavedStateHandle.
 */
package velnerio

import androidx.lifecycle.SavedStateHandle

import ru.tinkoff.core.feature.applications.conditions.model.ApplicationBindInfoRepo

import savedstate.SavedStateProperty

import statedelegate.SavedStateBoolean

public class DigitalSignatureFlags(
    private val bindInfoRepo: ApplicationBindInfoRepo,
    savedStateHandle: SavedStateHandle,
) : DigitalSignatureSettings {
    public val isNewDigitalSignatureFlowEnabled: Boolean by SavedStateProperty(savedStateHandle, 15)
    /**
     * Uses SavedStateBoolean rather than SavedStateProperty, so it takes no extra argument.
     */
    public val shouldCompleteWithDigitalSignature: Boolean by SavedStateBoolean(savedStateHandle)
}
