/*
 * Renders the old savings settings screen from its view model. The toolbar is styled and wired to
 * navigation. Each ui state is written into the header, subheader and button, and each settings
 * event shows or hides a toast. Both flows are observed with this fragment passed as owner.
 */
package talvelor

import basefragment.BaseFragment

import clicks.StateClick

import prinero.FragmentProvider

import lifecycleflows.LifecycleFlows

import navclicks.NavigationClick

import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexFragmentSettingsOldBinding
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleDelegate

import savingsresources.R

import textviews.TextViews

import toast.ToastController

import toasts.Toasts

import toolbars.Toolbars

class MiveMexSettingsOldFragment : BaseFragment() {
    private val toastController: ToastController by LifecycleDelegate(FragmentProvider(this, 15), 0)

    override fun onSetupViews() {
        val toolbar = (requireBinding() as AccountsMiveMexFragmentSettingsOldBinding).toolbar
        Toolbars.applyStyle(toolbar)
        toolbar.setNavigationOnClickListener(NavigationClick(this, 4))
        LifecycleFlows.observe((requireViewModel() as MiveMexSettingsOldViewModel).uiState, this) { state: OldSettingsUiState ->
            val binding = requireBinding() as AccountsMiveMexFragmentSettingsOldBinding
            TextViews.setText(binding.header, state.header)
            TextViews.setText(binding.subHeader, state.subHeader)
            val button = (requireBinding() as AccountsMiveMexFragmentSettingsOldBinding).button
            TextViews.setButtonText(button, state.buttonText)
            val clickable = state.isClickable
            // Loading and enabled both follow isClickable, so a non-clickable state marks the
            // button loading and disables it.
            button.setLoading(!clickable)
            button.isEnabled = clickable
            // The listener is replaced on every state, so a click carries the state that was
            // rendered last.
            button.setOnClickListener(StateClick(28, this, state))
        }
        LifecycleFlows.observe((requireViewModel() as MiveMexSettingsOldViewModel).normeLio, this) { event: SettingsEvent ->
            when (event) {
                SettingsEvent.ShowAlert -> Toasts.show(toastController, requireBinding().root.context, R.string.saving_accounts_sphere_settings_alert_tittle, 8)
                // HideAlert goes through the same toastController that ShowAlert used, so it can
                // hide the toast shown by ShowAlert.
                SettingsEvent.HideAlert -> toastController.hide()
            }
        }
    }
}
