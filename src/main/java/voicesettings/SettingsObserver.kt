/*
 * Routes values from several observed streams into one voice-settings fragment, choosing the
 * handler by the kind fixed at construction. Kind 0 turns events into alerts, 1 feeds the voice
 * list to the adapter's differ, 2 switches between content and enable button, and any other kind
 * drives the button's loading state. Each branch casts the value unchecked, so a mismatched kind
 * and value throw ClassCastException.
 */
package voicesettings

import androidx.core.view.isVisible
import ru.tinkoff.secretary.ui.R
import ru.tinkoff.secretary.ui.presentation.settings.voice.AlvaVanVoiceFragment
import voicemodels.VoiceItem

class SettingsObserver(
    private val fragment: AlvaVanVoiceFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val action = value as VoiceSettingsEvent
                // A null error message falls back to the generic something-went-wrong title.
                when (action) {
                    is ShowErrorMessage ->
                        fragment.alertController.value.show(
                            action.message ?: fragment.getString(R.string.secretary_alert_something_went_wrong_title)
                        )

                    ShowVoiceError ->
                        fragment.alertController.value.show(
                            fragment.getString(R.string.secretary_settings_voice_error)
                        )
                }
                return Unit
            }

            1 -> {
                // Submitting a fresh ArrayList keeps later changes to the caller's list out of the
                // differ.
                val items = value as List<VoiceItem>
                (fragment.voiceAdapter.value.differ.value.submitList(ArrayList(items), null))
                return Unit
            }

            2 -> {
                val enabled = value as Boolean
                // Content and enable button are shown exclusively: true shows content and hides
                // the button.
                fragment.binding.content.isVisible = enabled
                fragment.binding.enableButton.isVisible = !enabled
                return Unit
            }

            else -> {
                val isLoading = value as Boolean
                fragment.binding.enableButton.setLoading(isLoading)
                return Unit
            }
        }
    }
}
