/*
 * Converts the contacts state into the widget's view state. Loaded data becomes a phone row and an
 * email row, and the failed, empty and loading states become the matching widget placeholders. The
 * result is always wrapped in ContactsUiState, and canMap tells the caller whether the cast in map
 * will succeed.
 */
package welleria

import commonui.R as CommonR
import contactsmodel.ContactsEmpty
import contactsmodel.ContactsFailed
import contactsmodel.ContactsLoaded
import contactsmodel.ContactsLoading
import contactsmodel.ContactsState
import contactsmodel.ContactsUiState
import contactsmodel.EmailItemClick
import contactsmodel.PhoneItemClick

import kotlinx.collections.immutable.toImmutableList

import phonechange.PhoneChangeStatus
import profileui.R as ProfileR
import text.PlainText
import text.ResourceText
import tuiicons.R as TuiIconsR
import widget.WidgetMapper
import widget.WidgetState
import widget.WidgetUiState
import widgetitem.WidgetItem
import widgetview.WidgetContent
import widgetview.WidgetEmpty
import widgetview.WidgetError
import widgetview.WidgetLoading

class WelleRiaMapper : WidgetMapper {

    /**
     * map casts without checking, so callers must check canMap first. The when is used as a value
     * and has no else branch, so a new ContactsState subtype must be handled here before it
     * compiles.
     */
    override fun map(state: WidgetState): WidgetUiState {
        val viewState = when (val contactsState = state as ContactsState) {
            is ContactsLoaded -> {
                val title = contactsState.title
                val phone = contactsState.phone
                val phoneItem = WidgetItem(
                    icon = TuiIconsR.drawable.tui_ic_vec_medium_phone_24dp,
                    title = ResourceText(CommonR.string.common_phone),
                    value = PlainText(phone.number),
                    isChevronVisible = phone.status in listOf(
                        PhoneChangeStatus.CAN_CHANGE_PHONE,
                        PhoneChangeStatus.CAN_NOT_CHANGE_PHONE_BECAUSE_HE_HAS_ONLY_IMPORTED_ACCOUNTS,
                        PhoneChangeStatus.CAN_NOT_CHANGE_PHONE_BECAUSE_HE_IS_PREPAID_OR_NOT_IDENTIFIED,
                    ),
                ) to PhoneItemClick
                // A loaded state may carry a null email, which is shown like an email without
                // an address.
                val email = contactsState.email
                val isVerified = email?.isVerified ?: false
                val address = email?.address
                val emailItem = WidgetItem(
                    icon = TuiIconsR.drawable.tui_ic_vec_medium_letter_24dp,
                    title = ResourceText(ProfileR.string.profile_personal_data_email_title),
                    value = when {
                        address == null -> ResourceText(ProfileR.string.profile_personal_data_email_need_add_value)
                        isVerified -> PlainText(address)
                        else -> ResourceText(ProfileR.string.profile_personal_data_email_need_verify_value)
                    },
                    isHighlighted = address != null && !isVerified,
                ) to EmailItemClick
                // The phone row comes before the email row; the title comes from the loaded state
                // and may be null.
                WidgetContent(listOf(phoneItem, emailItem).toImmutableList(), title)
            }
            ContactsFailed -> WidgetError
            ContactsEmpty -> WidgetEmpty
            ContactsLoading -> WidgetLoading
        }
        return ContactsUiState(viewState)
    }

    override fun canMap(state: WidgetState): Boolean = state is ContactsState
}
