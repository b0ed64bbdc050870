/*
 * Converts a ChosenContact into a NavigationChosenPhoneContact for navigation arguments by copying
 * its values field by field. Three nested parts are converted along the way: the optional contact
 * info, whose raw contact and the top-level contact both go through toNavigationPhoneContact, and
 * the analytics data. The mapper holds no state, so the shared INSTANCE can serve every call.
 */
package zenbeto;

import chosencontact.ChosenContact;
import chosencontact.ContactAnalytics;
import chosencontact.ContactInfo;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import phonecontact.PhoneContact;

import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContact;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContactAnalyticsData;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationPhoneContact;
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationPhoneContactInfo;

public final class ChosenPhoneContactMapper implements Function1 {
    public static final ChosenPhoneContactMapper INSTANCE = new ChosenPhoneContactMapper();

    /**
     * Copies thirteen values positionally, so their order must match the NavigationPhoneContact
     * constructor; a null argument throws NullPointerException on the first field read.
     */
    public static NavigationPhoneContact toNavigationPhoneContact(PhoneContact phoneContact) {
        return new NavigationPhoneContact(phoneContact.id, phoneContact.name, phoneContact.phone, phoneContact.formattedPhone, phoneContact.avatarUrl, phoneContact.initials, phoneContact.bankName, phoneContact.bankLogoUrl, phoneContact.isClient, phoneContact.isFavorite, phoneContact.isRecent, phoneContact.lookupKey, phoneContact.getPhones());
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavigationPhoneContactInfo navigationPhoneContactInfo;
        // The argument must be a ChosenContact, or the cast throws ClassCastException.
        ChosenContact chosenContact = (ChosenContact) obj;
        String phone = chosenContact.phone;
        ContactInfo contactInfo = chosenContact.info;
        // A null info yields a null navigation info while the rest of the result is still built.
        if (contactInfo != null) {
            // The contact is only built when raw contact data is present.
            PhoneContact phoneContact = contactInfo.rawContact != null ? contactInfo.toPhoneContact() : null;
            NavigationPhoneContact navigationPhoneContact = phoneContact != null ? toNavigationPhoneContact(phoneContact) : null;
            Set set = contactInfo.banks;
            Map map = contactInfo.extras;
            // Banks and extras are passed through as the same references, not copied.
            navigationPhoneContactInfo = new NavigationPhoneContactInfo(navigationPhoneContact, contactInfo.isVerified, contactInfo.phones, contactInfo.selectedPhoneIndex, set, map);
        } else {
            navigationPhoneContactInfo = null;
        }
        String name = chosenContact.name;
        String formattedPhone = chosenContact.formattedPhone;
        String bankName = chosenContact.bankName;
        // Analytics is read without a null check, so it must be present or a NullPointerException
        // follows.
        ContactAnalytics analytics = chosenContact.analytics;
        // Ten analytics values are copied in order and must line up with the constructor's
        // parameters.
        NavigationChosenPhoneContactAnalyticsData navigationChosenPhoneContactAnalyticsData = new NavigationChosenPhoneContactAnalyticsData(analytics.position, analytics.sectionIndex, analytics.totalCount, analytics.fromSearch, analytics.fromRecent, analytics.fromFavorites, analytics.hasAvatar, analytics.queryLength, analytics.suggestionIndex, analytics.isClient);
        PhoneContact contact = chosenContact.contact;
        // A null contact becomes null here; otherwise it is converted by the same helper as the
        // info's raw contact.
        return new NavigationChosenPhoneContact(phone, navigationPhoneContactInfo, name, formattedPhone, bankName, navigationChosenPhoneContactAnalyticsData, contact != null ? toNavigationPhoneContact(contact) : null, chosenContact.isSelf);
    }
}
