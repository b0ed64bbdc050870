/*
 * Handles taps on the autopayment settings screen, with buttonUid choosing the action. Buttons 0
 * and 1 open the text edit screen for the message or the name, seeded with the text currently
 * shown in the fragment's binding. Buttons 2, 3 and 4 open the recipient, schedule and amount
 * editors from the view model's settingsState, and throw when that state is null. Any other uid
 * confirms through onConfirmClick.
 */
package weltedex

import android.view.View
import editfield.EditFieldType
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaBrariTro
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutopaymentRecipient
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiSettingsFragmentBinding
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaRalviZaDirection
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaRalviZaScreenType
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaAutopaymentEditFieldDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutoPaymentPelteTec
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentPelteTecDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentRecipientNavigation
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SelnoVioDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SelnoVioType

/**
 * buttonUid is fixed for each listener instance, so each bound view needs its own listener.
 */
class SylaZaSettingsClickListener(
    val fragment: PridaToSettingsFragment,
    val buttonUid: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonUid) {
            // For the name button, the editor starts from the label's current text rather than
            // from settingsState, and is passed the key update_name_key.
            1 -> {
                // The cast assumes the fragment's view model is a SylaZaWelteDexViewModel; any
                // other type throws ClassCastException, and every branch relies on this cast.
                val viewModel = fragment.viewModel() as SylaZaWelteDexViewModel
                (fragment.binding() as PridaToUiSettingsFragmentBinding)
                    .velvirenSettingsNameTextView.text.toString().let {
                        viewModel
                            .screenRouter()
                            .navigator()
                            .navigate(
                                SylaZaAutopaymentEditFieldDirection(
                                    "update_name_key",
                                    EditFieldType.NAME,
                                    it,
                                    SylaZaScreenEntrySource.FromScreen("1709")
                                )
                            )
                    }
            }

            // The message button follows the same flow as the name button, using the message text
            // view, the MESSAGE field type and update_message_key.
            0 -> {
                val viewModel = fragment.viewModel() as SylaZaWelteDexViewModel
                (fragment.binding() as PridaToUiSettingsFragmentBinding)
                    .velvirenSettingsMessageTextView.text.toString().let {
                        viewModel
                            .screenRouter()
                            .navigator()
                            .navigate(
                                SylaZaAutopaymentEditFieldDirection(
                                    "update_message_key",
                                    EditFieldType.MESSAGE,
                                    it,
                                    SylaZaScreenEntrySource.FromScreen("1709")
                                )
                            )
                    }
            }

            2 -> {
                val viewModelSubscribe = (fragment.viewModel() as SylaZaWelteDexViewModel)
                viewModelSubscribe.screenRouter().navigator().apply {
                    // A null settings state falls through to the elvis below and throws instead of
                    // navigating.
                    viewModelSubscribe.settingsState.value?.let {
                        // Each domain recipient kind is mapped to its navigation counterpart by
                        // copying only its wallet id or phone number.
                        val recipient = when (val value = it.recipient) {
                            is SylaZaAutopaymentRecipient.WalletId -> {
                                SylaZaAutopaymentRecipientNavigation.WalletId(value.walletId)
                            }

                            is SylaZaAutopaymentRecipient.PhoneNumber -> {
                                SylaZaAutopaymentRecipientNavigation.PhoneNumber(value.phoneNumber)
                            }
                        }

                        navigate(
                            SelnoVioDirection(
                                "update_recipient",
                                SelnoVioType.AUTOPAYMENT(recipient),
                                SylaZaScreenEntrySource.FromScreen("1709")
                            )
                        )
                    } ?: error("SylaZaAutoPaymentSettingUi can't be null")
                }
            }

            3 -> {
                val viewModelSubscribe = (fragment.viewModel() as SylaZaWelteDexViewModel)
                // A null settings state reaches the elvis and throws, so the schedule editor never
                // opens without a state.
                viewModelSubscribe.settingsState.value?.type?.let {
                    val direction = when (it) {
                        // Each schedule type maps to an editor mode number with only its own field
                        // filled. End of month passes 3 with no day or date, a one-time payment
                        // passes 6 with its date, and a periodic one passes 5 with its day.
                        SylaZaBrariTro.EndOfMonth -> {
                            SylaZaAutopaymentPelteTecDirection(
                                SylaZaAutoPaymentPelteTec.NewEdit(3, null, null)
                            )
                        }

                        is SylaZaBrariTro.OneTime -> {
                            SylaZaAutopaymentPelteTecDirection(
                                SylaZaAutoPaymentPelteTec.NewEdit(6, null, it.date)
                            )
                        }

                        is SylaZaBrariTro.Periodic -> {
                            SylaZaAutopaymentPelteTecDirection(
                                SylaZaAutoPaymentPelteTec.NewEdit(5, it.day, null)
                            )
                        }
                    }
                    // Unlike the other editors opened from this listener, this navigation passes
                    // no result key and no screen entry source.
                    viewModelSubscribe.screenRouter().navigator().navigate(direction)
                }
                    ?: error("settings state shouldn't be null")
            }

            4 -> {
                with((fragment.viewModel() as SylaZaWelteDexViewModel)) {
                    screenRouter().navigator().apply {
                        settingsState.value?.let {
                            // The amount editor opens in edit mode with the current amount from
                            // settingsState and the key update_amount.
                            navigate(
                                SylaZaRalviZaDirection(
                                    "update_amount",
                                    SylaZaRalviZaScreenType.NewEdit(it.amount),
                                    SylaZaScreenEntrySource.FromScreen("1709")
                                )
                            )
                        } ?: error("SylaZaAutoPaymentSettingUi can't be null")
                    }
                }
            }

            else -> (fragment.viewModel() as SylaZaWelteDexViewModel).onConfirmClick()
        }
    }
}
