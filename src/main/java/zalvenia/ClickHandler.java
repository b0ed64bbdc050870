/*
 * Turns a click into one of four actions chosen by the mode fixed at construction, and reads its
 * three untyped payload slots as the types that mode expects. Mode 0 forwards a button item and
 * its adapter position. Mode 1 emits a LinkClicked event, mode 2 submits the password form, and
 * every other value emits a CopyEvent. The payloads are cast only inside onClick, so a handler
 * built with objects of the wrong types fails with a ClassCastException on its first click, not
 * when it is created.
 */
package zalvenia;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.k0_2;

import authflow.JalraZo;
import authflow.PhoneInfoSource;

import talvora.BindingHolder;

import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;

import copyevents.CopyEvent;

import copyitems.CopyItemDelegate;

import copymodels.CopyModel;

import eventfunctions.EventFunctions;
import eventfunctions.EventFunctionsCallback;

import fastactionitems.ButtonItem;

import itemgetters.ItemGetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import linkevents.LinkClicked;
import linkevents.LinkTarget;

import linkitems.LinkItem;

import linklisteners.LinkListener;

import passwordbinding.PasswordBinding;

import passwordcallbacks.PasswordCallback;

import passwordevents.PasswordStepEvent;

import passwordinput.PasswordInputs;

import phoneinfo.PhoneNumberInfo;

import viewdelegates.ViewDelegate;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value,
     * negative ones included, takes the copy branch.
     */
    public final int mode;
    /**
     * What the three slots hold depends on the mode; in mode 1, for example, they hold the
     * listener, the link item and the link target, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BindingHolder binding = (BindingHolder) this.first;
                CybeNixButtonViewHolder holder = (CybeNixButtonViewHolder) this.second;
                Function2 onClick = (Function2) this.third;
                // The item is fetched from the binding's provider at click time, so the handler
                // reports the item bound at that moment rather than one captured when it was
                // built.
                ButtonItem clickModel = (ButtonItem) ((ItemGetter) binding.itemProvider).invoke();
                // The position also comes from the holder's provider on each click, and its Number
                // result is narrowed to int before the callback receives the item and the
                // position.
                onClick.invoke(clickModel, ((Number) holder.positionProvider.invoke()).intValue());
                break;
            }
            case 1: {
                LinkListener listener = (LinkListener) this.first;
                LinkItem linkItem = (LinkItem) this.second;
                LinkTarget target = (LinkTarget) this.third;
                Function1 function1 = listener.onEvent;
                String id = linkItem.id;
                String text = linkItem.text;
                // Only the item's id and text go into the event, together with the target from the
                // third slot.
                function1.invoke(new LinkClicked(id, text, target));
                break;
            }
            case 2: {
                PasswordTuiFragment fragment = (PasswordTuiFragment) this.first;
                PasswordBinding viewBinding = (PasswordBinding) this.second;
                PasswordCallback callback = (PasswordCallback) this.third;
                // The entered text is saved before any event or state change, with null as the
                // last argument.
                PasswordInputs.save(fragment, viewBinding.getPasswordField().getText().toString(), null);
                k0_2 authFlow = fragment.getAuthFlow();
                // Without an auth flow the phone-number event is skipped, but the form is still
                // hidden and the callback still runs.
                if (authFlow != null) {
                    JalraZo analytics = authFlow.v();
                    PhoneNumberInfo phoneNumberInfo = ((PhoneInfoSource) authFlow.b_3).getPhoneNumberInfo();
                    EventFunctions functions = analytics.getEventFunctions();
                    String phoneNumber = phoneNumberInfo.phoneNumber;
                    String countryCode = phoneNumberInfo.countryCode;
                    String formattedNumber = phoneNumberInfo.formattedNumber;
                    Function2 onEvent = functions.onEvent;
                    Function3 onEventWithParams = functions.onEventWithParams;
                    Function1 onError = functions.onError;
                    new EventFunctionsCallback(functions, 8);
                    // The event gets the three functions taken from EventFunctions and is sent
                    // with the phone number, country code and formatted number of the current
                    // PhoneNumberInfo.
                    new PasswordStepEvent(onEvent, onEventWithParams, onError).send(phoneNumber, countryCode, formattedNumber);
                }
                // The content group is hidden and loading is switched on before onPasswordEntered,
                // so the screen already shows the loading state when the callback runs.
                ViewDelegate contentGroup = fragment.contentGroup;
                ((Group) contentGroup.getValue(fragment)).setVisibility(View.GONE);
                fragment.setLoading(true);
                callback.onPasswordEntered();
                break;
            }
            default: {
                CopyItemDelegate delegate = (CopyItemDelegate) this.first;
                CopyModel item = (CopyModel) this.second;
                String textToCopy = (String) this.third;
                Function1 onAction = delegate.onAction;
                // The event carries the model's id, a constant 0, the text from the third slot and
                // the model's masked flag.
                onAction.invoke(new CopyEvent(item.id, 0, textToCopy, item.masked));
                break;
            }
        }
    }
}
