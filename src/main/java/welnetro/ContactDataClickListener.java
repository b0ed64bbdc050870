/*
 * Handles the two buttons of the contact data screen, picked by the variant number. Variant 0
 * forwards a close click to the view model, and any other variant runs the continue flow. That
 * flow records an analytics click and checks the phone field. It then reads the view model's
 * current state and navigates onward with the mapped home address. Any failure between reading the
 * state and navigating is caught and logged, not thrown, so this click cannot crash the screen.
 */
package welnetro;

import address.Address;

import analytics.ContactAnalytics;

import android.view.View;

import contactstate.ContactData;
import contactstate.ContactDataContent;

import inputs.PhoneInput;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import routing.Router;

import ru.tinkoff.mb.feature.governmentservices.navigation.pension.model.NavigationAddress;
import ru.tinkoff.mb.feature.profile.pension.ui.navigation.direction.WelneTroDataDirection;
import ru.tinkoff.mb.feature.profile.pension.ui.navigation.direction.GarreRiaDirection;
import ru.tinkoff.mb.feature.profile.pension.ui.presentation.exception.PensionException;

import validation.Validators;

import validationrules.ValidationRule;

public final class ContactDataClickListener implements View.OnClickListener {
    private final int variant;
    private final ContactDataScreen screen;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Lazy successValue$iv$iv;
        switch (variant) {
            case 0:
                ((ContactDataViewModel) screen.getViewModel()).onCloseClick();
                return;
            default:
                {
                    ContactAnalytics.trackButtonClick(((ContactDataViewModel) screen.getViewModel()).tracker.get(), "contact", null, null, 6);
                    PhoneInput phoneInput = screen.getPhoneInput();
                    ValidationRule defaultRule = Validators.DEFAULT;
                    // validate(true) must pass and the field must hold text; otherwise the click
                    // does nothing more and logs nothing.
                    if (phoneInput.validate(true) && !screen.getPhoneInput().value.isEmpty()) {
                        ContactDataViewModel contactDataViewModel = (ContactDataViewModel) screen.getViewModel();
                        successValue$iv$iv = contactDataViewModel.directionLazy;
                        Object result;
                        try {
                            Result.Companion companion = Result.Companion;
                            // The state is read once, here. If it is anything but a
                            // ContactDataContent, such as the LOADING value the view model starts
                            // with, the next check throws and the click ends in the log below.
                            Object value$iv$iv = contactDataViewModel.state.getValue();
                            ContactDataContent content = value$iv$iv instanceof ContactDataContent ? (ContactDataContent) value$iv$iv : null;
                            if (content == null) {
                                throw new IllegalStateException("state is not Content");
                            }
                            ContactData contactInfo = content.data;
                            // The address is null, for example, after ContactDataResultHandler
                            // received an incomplete address, because that handler stores null in
                            // its place.
                            Address homeAddress = contactInfo.address;
                            if (homeAddress == null) {
                                throw new IllegalStateException("address is null");
                            }
                            // This checks the phone held in state, not the field text checked
                            // above, so both must be non-empty before navigation happens.
                            if (contactInfo.phone.length() <= 0) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Router router = contactDataViewModel.getRouters().getRouter();
                            NavigationAddress address = (NavigationAddress) contactDataViewModel.addressMapper.invoke(homeAddress);
                            // flowId and origin come from the lazily read
                            // WelneTroDataDirection, and the first argument is null.
                            router.navigate(new GarreRiaDirection(null, ((WelneTroDataDirection) successValue$iv$iv.getValue()).flowId, ((WelneTroDataDirection) successValue$iv$iv.getValue()).origin, address));
                            result = Result.constructor_impl(Unit.INSTANCE);
                        } catch (Throwable t) {
                            result = Result.constructor_impl(ResultKt.createFailure(t));
                        }
                        Throwable exceptionOrNull = Result.exceptionOrNull_impl(result);
                        if (exceptionOrNull != null) {
                            contactDataViewModel.logger.error("Validation error: address or phone number missing", new PensionException(exceptionOrNull));
                        }
                    }
                    return;
                }
        }
    }
    public ContactDataClickListener(ContactDataScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

}
