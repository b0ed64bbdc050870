/*
 * Routes a compound button's checked changes to one of many views, fragments, holders and
 * callbacks through a single listener class. The kind given at construction picks a branch, and
 * that branch casts target to the type it expects, so kind and target must be paired or the first
 * toggle throws a ClassCastException. Most branches wrap the new value in an event or pass it to a
 * callback. A few first update shared state, such as filter state, screen state or an
 * initialization flag, and then launch work in a view model's coroutine scope.
 */
package toggles

import android.os.Build
import android.os.VibrationEffect
import android.widget.CompoundButton

import androidx.lifecycle.viewModelScope
import androidx.media3.common.l_2

import analyticsalias.AliasWriter

import analyticsevent.AnalyticsEvent

import ixreno.ParamWriter

import autopayment.AutopaymentFragment
import autopayment.AutopaymentState
import autopayment.AutopaymentViewModel

import checkablerow.CheckableRowView

import checkboxes.CheckboxItemHolder
import checkboxes.SwitchItemHolder

import checkcallback.CheckedCallback

import checkrow.CheckRowBinder

import chipgroup.ChipCheckedListener

import chipselection.ChipSelectionGroup

import com.google.android.material.chip.Chip

import conditionslistener.ScreenConditionsListener

import confirmcallback.ConfirmCallback

import confirmswitch.ConfirmSwitchDialog

import coroutinehelpers.SafeLaunch

import selletia.DradeTraFragment
import selletia.ParameterToggled

import cyvonia.FeatureHolder

import featureintents.CheckedChanged

import telrarex.TelraRexViewModel

import fuelmenuevents.TelraRexSwitchToggled

import hapticswitch.HapticSwitchFragment

import hapticswitchmodel.HapticSwitchViewModel

import kotlinx.coroutines.launch

import optionevent.OptionChecked

import optionrow.OptionRowBinder

import optionscreen.OptionFragment
import optionscreen.OptionViewModel

import pointaddressevents.PointAddressChecked

import pressswitch.PressSwitchController
import pressswitch.PressSwitchView

import pressswitchhandler.PressSwitchHandler

import profilesettings.ProfileSettingsFragment

import remindersettings.ReminderSettingsAdapter

import remindertypes.ReminderType

import rowevents.CheckRowToggled
import rowevents.OptionRowToggled

import ru.tinkoff.core.components.contentlibrary.photopicker.camerawiththumbnails.CameraWithThumbnailsFragment
import ru.tinkoff.fuel.featureloyalty.databinding.FragmentFuelBrisaTraBinding
import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.ElriBexScreen
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.view.conditions.DepositConditionsView
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.databinding.DebugFeaturePriveRexUiParamsFragmentBinding
import ru.tinkoff.mb.feature.collectmoney.ui.crowdfunding.parameters.DradeTraViewModel
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.allfilters.allFilters.AllFiltersFragmentBindingAdapter
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.allfilters.allFilters.AllFiltersViewModel
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_address.ui.AcquiringPointAddressFragment

import screenmode.ScreenMode

import settingsevents.SettingChecked

import settingsitem.SettingsItemView

import switchrow.SwitchRowView

import switchrowevent.SwitchRowChecked

import tapsound.TapSoundViewModel

import togglecell.ToggleCellView

import togglecellbinder.ToggleCellBinder

import togglecellevent.ToggleCellChecked

import togglesettings.ToggleSettingsFragment
import togglesettings.ToggleSettingsViewModel

import togglesettingsevents.SettingToggled

import vibration.VibratorProvider

import webviewparams.WebviewParamsFragment

/**
 * Forwards checked changes of a compound button to [target]; [kind] selects how the target is handled.
 */
class CompoundButtonListener(
    val target: Any,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The suppression covers the casts to function types in kinds 3, 5 and 6, whose parameter
     * types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Kinds 0 to 27 each have a branch. Any other value, negative ones included, sets
        // isChecked on a CheckableRowView target.
        when (kind) {
            0 -> (target as SwitchRowView).eventListener.invoke(SwitchRowChecked(checked))
            1 -> ((target as OptionFragment).viewModel as OptionViewModel).onEvent(OptionChecked(checked))
            2 -> (target as CheckedCallback).invoke(checked)
            // Here target is itself the callback and gets both the button and the new state.
            3 -> (target as (CompoundButton, Boolean) -> Unit).invoke(button, checked)
            4 -> (target as ToggleCellView).eventListener.invoke(ToggleCellChecked(checked))
            // onEvent is cast to a function taking Any, so the toggled event reaches the binder
            // without a check on the parameter type.
            5 -> ((target as CheckRowBinder).onEvent as (Any) -> Unit).invoke(CheckRowToggled(checked))
            6 -> ((target as OptionRowBinder).onEvent as (Any) -> Unit).invoke(OptionRowToggled(checked))
            7 -> {
                // With no listener the change is dropped, and the same happens when
                // onCheckedByUser is null.
                val l = (target as PressSwitchView).listener
                // Only changes made by the user are reported.
                if (l != null && button.isPressed) {
                    ((l as PressSwitchHandler).controller as PressSwitchController).onCheckedByUser?.invoke(checked)
                }
            }
            8 -> {
                val l = (target as DepositConditionsView).conditionsListener
                // With no conditions listener nothing happens. Otherwise onConditionChecked runs
                // in the view model's scope, so this call returns before the condition is handled.
                if (l != null) {
                    val screen = (l as ScreenConditionsListener).screen as ElriBexScreen
                    val viewModel = screen.viewModel
                    viewModel.viewModelScope.launch { viewModel.onConditionChecked(checked) }
                }
            }
            9 -> (target as AcquiringPointAddressFragment).viewModel.dispatch(PointAddressChecked(checked))
            10 -> (target as CheckboxItemHolder).onChecked.invoke(checked)
            11 -> (target as SwitchItemHolder).onChecked.invoke(checked)
            12 -> ((target as ToggleSettingsFragment).viewModel as ToggleSettingsViewModel).onEvent(SettingToggled(checked))
            13 -> {
                target as HapticSwitchFragment
                val vibrator = VibratorProvider.getVibrator(target.binding.root.context)
                // The composed effect is used only from API level R and only when the vibrator
                // supports the primitive passed as 1. Otherwise a 10 ms one-shot vibration plays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator.areAllPrimitivesSupported(1)) {
                    val compose = l_2.B(VibrationEffect.startComposition()).compose()
                    vibrator.vibrate(compose)
                } else {
                    vibrator.vibrate(VibrationEffect.createOneShot(10L, -1))
                }
                // Haptic feedback plays on every change, but the setting is saved only outside
                // read-only mode and once the model is loaded. The save goes through SafeLaunch in
                // the model's scope, with onHapticFeedbackFailed given the same value as the
                // second block.
                if (!(target.screenMode as ScreenMode).readOnly) {
                    val model = target.viewModel as HapticSwitchViewModel
                    if (model.isLoaded) {
                        SafeLaunch.launchCatching(
                            model.viewModelScope,
                            { model.saveHapticFeedback(checked) },
                            { model.onHapticFeedbackFailed(checked) },
                            { },
                        )
                    }
                }
            }
            // When cameraDisplay is null the flash change is dropped.
            14 -> (target as CameraWithThumbnailsFragment).cameraDisplay?.setFlash(checked)
            15 -> {
                target as ConfirmSwitchDialog
                // The switch goes back to its previous state; the requested one is only reported.
                target.switchView.value.isChecked = !checked
                (target.onToggle as ConfirmCallback).invoke(checked)
            }
            16 -> {
                target as ReminderSettingsAdapter
                // While isUpdating is true the change is not passed on. Otherwise it is reported
                // for the MY_BIRTH reminder type only.
                if (!target.isUpdating) {
                    target.onOptionChanged(ReminderType.MY_BIRTH, checked)
                }
            }
            // With no listener set, the change is dropped.
            17 -> (target as SettingsItemView).listener?.invoke(SettingChecked(checked))
            18 -> (target as FeatureHolder).feature.intents.accept(CheckedChanged(checked))
            // The params container follows the switch, so unchecking it disables the container.
            19 -> ((target as WebviewParamsFragment).binding as DebugFeaturePriveRexUiParamsFragmentBinding)
                .paramsContainer.isEnabled = checked
            20 -> {
                target as AllFiltersFragmentBindingAdapter
                // filterState is replaced by a copy before the launch. applyFilters therefore gets
                // the snapshot taken here even if filterState changes again before it runs. For
                // example, unchecking yields availableOnly = false in that snapshot, with false
                // passed as the second argument.
                val vm = (target.viewModel as AllFiltersViewModel)
                    .also { it.filterState = it.filterState.copy(availableOnly = checked) }
                val state = vm.filterState
                vm.launch { vm.applyFilters(state, false) }
            }
            21 -> {
                val vm = (target as ProfileSettingsFragment).viewModel as TapSoundViewModel
                // The first change is not reported to analytics.
                if (vm.isInitialized) {
                    // The event carries checked under the sound key, along with the event id,
                    // project and alias fields the sender expects.
                    val analytics = vm.analyticsProvider.get()
                    val event = AnalyticsEvent("profile.additional.settings.sound.tap", listOf("statist"), emptyMap())
                    event.put("__event_id", "mb.product.profile:profile.additional.settings.sound.tap")
                    event.put("__project", "mb.product.profile")
                    ParamWriter.putParams(event, "sound", checked, 2, "__version")
                    event.put(
                        "__alias_statist_params_name",
                        AliasWriter.putAlias(
                            event, "__alias_statist_name",
                            "mb_product_profile_profile_additional_settings_sound_tap", "sound", "sound"
                        )
                    )
                    event.put("__codegen_version", "23.0.34")
                    analytics.sender.invoke(event)
                } else {
                    // Only the flag is set on the first change, so every later change, but not
                    // this one, reaches analytics.
                    vm.isInitialized = true
                }
                // The save is launched on every change, including the first one, which is not
                // reported.
                vm.viewModelScope.launch { vm.saveTapSound(checked) }
            }
            22 -> {
                target as Chip
                val l = target.F
                // Without a group listener the group is not touched, but E is still called below.
                if (l != null) {
                    val group = (l as ChipCheckedListener).group as ChipSelectionGroup
                    // notifyCheckedChanged runs only when check or uncheck returns true. uncheck
                    // is given the group's selectionRequired flag.
                    if (if (checked) group.check(target) else group.uncheck(target, group.selectionRequired)) {
                        group.notifyCheckedChanged()
                    }
                }
                // E is called after any group update, whether or not the group changed.
                target.E?.onCheckedChanged(button, checked)
            }
            23 -> ((target as AutopaymentFragment).viewModel as AutopaymentViewModel).let { vm ->
                val m = vm.state.value
                (m as? AutopaymentState)?.let { x ->
                    vm.state.update(
                        null,
                        x.copy(isAutorepeatEnabled = checked)
                    )
                }
                vm.actions.post { it.onAutorepeatChanged(checked) }
            }
            24 -> (target as FragmentFuelBrisaTraBinding).let {
                // The add button is enabled only while the switch is checked.
                it.addButton.isEnabled = checked
            }
            25 -> ((target as TelraRexFragment).viewModel as TelraRexViewModel).onEvent(TelraRexSwitchToggled(checked))
            // The binder's callback gets only the new state, not the button.
            26 -> (target as ToggleCellBinder).onCheckedChange.invoke(checked)
            27 -> ((target as DradeTraFragment).viewModel as DradeTraViewModel)
                .onEvent(ParameterToggled(checked))
            else -> (target as CheckableRowView).isChecked = checked
        }
    }
}
