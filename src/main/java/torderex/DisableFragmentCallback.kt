/*
 * Applies view model output to the disable screen, with kind choosing the handler. Kind 0 reacts
 * to commands: on DisableCompleted it shows a dialog filled in by a kind 1 instance, and on
 * DisableFailed it shows an error snackbar. Kind 2 mirrors the loading flag on the disable button.
 * Kind 3 takes a phone string and fills the description and instruction texts for the screen's
 * action. Any other kind treats the value as a string resource id and shows it in a snackbar.
 */
package torderex

import alertdialog.AlertDialogs
import android.view.View
import bindingcallbacks.BindingCallback
import ru.tinkoff.secretary.ui.presentation.settings.disable.AlvaVanDisableFragment
import secretarybase.AlertDialogBuilder
import secretaryres.SecretaryStrings

// Callbacks of the disable screen; [kind] selects which one runs.
internal class DisableFragmentCallback(
  private val fragment: AlvaVanDisableFragment,
  private val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any {
    when (kind) {
      0 -> {
        // Any value that is not a DisableEvent fails here with a ClassCastException.
        val state = value as DisableEvent
        when (state) {
          DisableCompleted -> {
            val dialog = AlertDialogs.create(DisableFragmentCallback(fragment, 1))
            // The user must press the dialog's button to get rid of it.
            dialog.isCancelable = false
            dialog.show(
              fragment.childFragmentManager,
              "AlvaVanDisableShowDisablingCompletedDialogTag",
            )
          }
          DisableFailed -> {
            fragment.snackbar.show(
              fragment.getString(SecretaryStrings.secretary_settings_voice_pick_error),
            )
          }
        }
        return Unit
      }
      1 -> {
        // The dialog passes its builder in, and this branch fills its title, subtitle and button
        // text.
        val builder = value as AlertDialogBuilder
        builder.title = fragment.getString(SecretaryStrings.secretary_settings_deleted_alert_title)
        builder.subtitle = fragment.getString(SecretaryStrings.secretary_settings_deleted_alert_subtitle)
        builder.buttonText = fragment.getString(SecretaryStrings.secretary_install_success_page_ok_button)
        return Unit
      }
      2 -> {
        val loading = value as Boolean
        fragment.binding.disableButton.setLoading(loading)
        return Unit
      }
      3 -> {
        val phone = value as String
        // Ordinal of the screen's action: 1 removes the MTS redirect, 2 adds a redirect.
        when (fragment.navArgs.action.ordinal) {
          // The description becomes text with a link, and clicking the link runs
          // DisableFragmentSupplier kind 1, which launches ScreenTask with 13.
          1 -> {
            val binding = fragment.binding
            val descriptionText = binding.descriptionText
            val root = binding.root
            val linkTextBuilder = fragment.linkTextBuilder
            val text = root.resources.getString(SecretaryStrings.secretray_settings_lk_mts_text)
            val linkText = root.resources.getString(SecretaryStrings.secretary_settings_mts_lk)
            val linkCallback = BindingCallback(binding, 8)
            val linkClick = DisableFragmentSupplier(fragment, 1)
            descriptionText.text = linkTextBuilder.build(text, linkText, linkCallback, linkClick)
            binding.instructionText.text = fragment.getString(
              SecretaryStrings.secretary_settings_delete_redirect_mts_settings_text,
              phone,
            )
          }
          // The settings link is hidden until this branch shows it, and its click runs
          // DisableClickListener kind 0.
          2 -> {
            val binding = fragment.binding
            binding.descriptionText.text = fragment.getString(
              SecretaryStrings.secretary_settings_add_redirect_call_text,
              phone,
            )
            binding.instructionText.setText(SecretaryStrings.secretary_settings_add_redirect_ok_text)
            val settingsLink = binding.settingsLink
            settingsLink.visibility = View.VISIBLE
            settingsLink.setOnClickListener(DisableClickListener(fragment, 0))
          }
        }
        // For any other ordinal the texts are left as they are.
        return Unit
      }
    }
    // Reached only for kinds other than 0 to 3; a value that is not an Int throws here.
    val message = value as Int
    fragment.snackbar.show(fragment.getString(message))
    return Unit
  }
}
