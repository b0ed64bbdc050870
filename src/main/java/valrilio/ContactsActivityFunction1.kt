/*
 * Handles two callbacks from the contacts activity. Case 0 takes a parsed number from the input
 * field, shows or hides the country view, shifts the input margin to match, and filters the
 * contacts list by the input. Any other case shows a displayable error through the activity's
 * error display controller.
 */
package valrilio

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dialogs.DialogRouter
import errordisplay.ErrorDisplayController
import errors.DisplayableError
import filters.ListFilter
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyViewNumberFieldBinding
import ru.tinkoff.mb.feature.collectmoney.ui.velvera.BriraRaNumberRegularField
import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber
import units.DpConverter

/**
 * Callbacks of [ValriLioActivity]; [caseId] selects which one runs.
 */
class ContactsActivityFunction1(
    @JvmField val activity: ValriLioActivity,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val number = arg as BriraRaNumber?
                if (number != null) {
                    val adapter = activity.contactsListAdapter
                    // When the adapter is showing its unfiltered items and that list is empty,
                    // there is nothing to filter, so the method returns before touching the field
                    // layout.
                    if (adapter.items == adapter.unfilteredItems) {
                        if ((activity.contactsListAdapter.items as List<*>).isEmpty()) {
                            return Unit
                        }
                    }
                    // A null raw number becomes an empty string; all() is true on an empty string,
                    // so empty input counts as a phone number and keeps the country view visible.
                    val rawNationalNumber = number.rawNationalNumber ?: ""
                    // Input made of digits and phone symbols only is treated as a phone number
                    val isPhoneNumber = rawNationalNumber.all {
                        Character.isDigit(it) || BriraRaNumberRegularField.PHONE_SYMBOLS.contains(it)
                    }
                    val numberField = activity.numberField
                    val binding: CollectMoneyViewNumberFieldBinding = numberField.binding
                    binding.countryView.visibility = if (isPhoneNumber) View.VISIBLE else View.GONE
                    binding.countryView.setEnableCountryLogo(isPhoneNumber)
                    val inputContainer: View = binding.inputContainer
                    val layoutParams: ViewGroup.LayoutParams? = inputContainer.layoutParams
                    val params = layoutParams as? LinearLayout.LayoutParams
                    if (params != null) {
                        // The margin is 4dp when the country view sits beside the input and 16dp
                        // when it is gone. It is converted to pixels with the field's context.
                        params.leftMargin = if (isPhoneNumber) {
                            DpConverter.toPxInt(4.0f, numberField.context)
                        } else {
                            DpConverter.toPxInt(16.0f, numberField.context)
                        }
                        // Assigning the layout params back makes the view lay out again with the
                        // new margin.
                        inputContainer.layoutParams = params
                    }
                    // Phone input filters by the normalized national number; free text filters by
                    // the raw input.
                    if (isPhoneNumber) {
                        val normalizedNationalNumber = number.normalizedNationalNumber
                        ListFilter(activity.contactsListAdapter, 1).filter(normalizedNationalNumber)
                    } else {
                        ListFilter(activity.contactsListAdapter, 1).filter(rawNationalNumber)
                    }
                }
                return Unit
            }
            else -> {
                // The argument must be a DisplayableError, or the cast throws. It is shown through
                // a DialogRouter built on the activity's fragment manager.
                val error = arg as DisplayableError
                (activity.errorHandlerDisplayController.value as ErrorDisplayController)
                    .show(error, DialogRouter(activity.supportFragmentManager, 0))
                return Unit
            }
        }
    }
}
