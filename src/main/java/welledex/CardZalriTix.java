/*
 * Handles card-input callbacks for one of four screens, chosen by variant: 0 drives a
 * NewCardForTransferViewModel, 1 a card form, 2 a card payment screen, and any other value a card
 * scan screen. The handler is cast to that screen's fragment type, so the pair given to the
 * constructor must match or the cast throws. Only card-number changes do work; the card-type and
 * text callbacks read the variant and return.
 */
package welledex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import basefragment.ViewModelFragment;

import cardform.CardFormFragment;
import cardform.CardFormViewModel;

import cardformstate.EnteredCardNumber;

import cardinput.CardInputListener;

import cardpayment.CardPaymentFragment;
import cardpayment.CardPaymentViewModel;

import cardpicker.CardPickerNavigation;

import paymentstate.CardNumberData;
import paymentstate.ContentState;
import paymentstate.ScreenState;

import ru.tinkoff.mb.feature.cardscan.ui.CardScanFragment;
import ru.tinkoff.mb.feature.payments.entities.common.CardType;

import scopes.ScreenScope;

import statestore.StateStore;

public final class CardZalriTix implements CardInputListener {
    /**
     * The screen fragment that owns this listener, cast to a different type for each variant in
     * onCardNumberChanged.
     */
    public final LifecycleOwner handler;
    /**
     * Selects which screen's handling runs; every value other than 0, 1 and 2 means the card scan
     * screen.
     */
    public final int variant;

    public CardZalriTix(LifecycleOwner lifecycleOwner, int variant) {
        this.variant = variant;
        this.handler = lifecycleOwner;
    }

    private final void onCardTypeForNewCard(CardType cardType) {}

    private final void onCardTypeForCardForm(CardType cardType) {}

    private final void onCardTypeForCardPayment(CardType cardType) {}

    private final void onCardTypeForCardScan(CardType cardType) {}

    private final void onTextForNewCard(String text) {}

    private final void onTextForCardForm(String text) {}

    private final void onTextForCardPayment(String text) {}

    private final void onTextForCardScan(String text) {}

    @Override
    public final void onCardTypeChanged(CardType cardType) {
        int i = this.variant;
    }

    @Override
    public final void onTextChanged(String text) {
        int i = this.variant;
    }

    @Override
    public final void onCardNumberChanged(String number, boolean isComplete, boolean isEditing) {
        // Local copy, so that variant 0 can replace a null number with an empty string.
        String cardNumber = number;
        int i = this.variant;
        ContentState contentState = null;
        LifecycleOwner lifecycleOwner = this.handler;
        if (i == 0) {
            NewCardForTransferViewModel viewModel = (NewCardForTransferViewModel) ((ViewModelFragment) lifecycleOwner).getViewModel();
            if (number == null) {
                cardNumber = "";
            }
            viewModel.cardNumber = cardNumber;
            // A number the input reports complete is submitted once it has 16 or more characters.
            // A partial number such as 1234 only clears the card. An empty number also clears the
            // card error.
            if (cardNumber.length() >= 16 && isComplete) {
                viewModel.cardNumberInput.submit(cardNumber);
            } else if (cardNumber.length() == 0) {
                viewModel.applyCard(null);
                viewModel.applyCardError(null);
            } else {
                viewModel.applyCard(null);
            }
            // Completeness is published on every path of this branch, including the empty case.
            viewModel.cardNumberComplete.setValue(isComplete);
            return;
        }
        if (i == 1) {
            CardFormFragment fragment = (CardFormFragment) lifecycleOwner;
            // The form ignores null or empty numbers.
            if (number != null && number.length() != 0) {
                ((CardFormViewModel) fragment.getViewModel()).onCardNumberEntered(new EnteredCardNumber(number, fragment.getSolreTor().getScope(), isComplete));
            }
            return;
        }
        if (i == 2) {
            CardPaymentFragment fragment = (CardPaymentFragment) lifecycleOwner;
            if (number != null && number.length() != 0) {
                CardPaymentViewModel viewModel = (CardPaymentViewModel) fragment.getViewModel();
                ScreenScope scope = fragment.getSolreTor().getScope();
                CardNumberData cardNumberData = new CardNumberData(number, scope, isComplete);
                StateStore state = viewModel.state;
                Object current;
                ScreenState updated;
                // retries until the new card number is stored without a concurrent change in between
                do {
                    Object value;
                    current = value = state.getValue();
                    updated = (ScreenState) value;
                    ContentState content;
                    // Only a ContentState receives the new card number data. Any other state is
                    // written back as it was read, so the compare-and-set still succeeds and the
                    // loop ends.
                    if (updated instanceof ContentState) {
                        content = (ContentState) updated;
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        updated = ContentState.copy(content, null, null, null, false, null, null, cardNumberData, false, false, 15871);
                    }
                } while (!state.compareAndSet(current, updated));
                // The view model is told only when the stored state is content, and it gets the
                // exact state that won the compare-and-set.
                if (updated instanceof ContentState) {
                    contentState = (ContentState) updated;
                }
                if (contentState != null) {
                    viewModel.applyState(contentState);
                }
            }
            return;
        }
        // Any variant other than 0, 1 or 2 expects a CardScanFragment.
        FragmentActivity activity = ((CardScanFragment) lifecycleOwner).getActivity();
        // Navigation after a scan needs a complete number that is no longer being edited and an
        // attached fragment, since a detached fragment has a null activity.
        if (isComplete && !isEditing && activity != null) {
            CardPickerNavigation.onCardScanned(activity);
        }
    }
}
