/*
 * Opens one of two edit screens from the contact data screen and expects a result back, picked by
 * the variant number. Variant 0 changes the phone, and any other variant edits the home address.
 * Each records a field click before navigating, then returns Unit.
 */
package welnetro;

import addressnavigation.EditHomeAddressWithResultDirection;

import analytics.ContactAnalytics;

import basescreen.BaseScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.navigation.ChangePhoneWithResultDirection;
import ru.tinkoff.mb.feature.profile.navigation.address.EditHomeAddressReferrer;

public final class ContactDataNavigation implements Function0 {
    public final int variant;
    public final ContactDataScreen screen;
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseScreen wiFragment = this.screen;
        ContactDataViewModel wiVm;
        switch (variant) {
            case 0:
                wiVm = (ContactDataViewModel) wiFragment.getViewModel();
                ContactAnalytics.trackFieldClick(wiVm.tracker.get(), "phone");
                // ContactDataViewModel registers ContactDataResultHandler variant 1 for a String
                // result under this same key text, so the two strings must stay identical.
                wiVm.getRouters().getResultRouter().navigate(new ChangePhoneWithResultDirection("ContactDataViewModel_change_phone_result_key"));
                return Unit.INSTANCE;
            default:
                wiVm = (ContactDataViewModel) wiFragment.getViewModel();
                ContactAnalytics.trackFieldClick(wiVm.tracker.get(), "address");
                // This key matches the Address-typed registration for handler variant 2 in
                // ContactDataViewModel; the Pension referrer is passed along to the address
                // screen.
                wiVm.getRouters().getResultRouter().navigate(new EditHomeAddressWithResultDirection("ContactDataViewModel_edit_home_address_result_key", EditHomeAddressReferrer.Pension.INSTANCE));
                return Unit.INSTANCE;
        }
    }
    public ContactDataNavigation(ContactDataScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

}
