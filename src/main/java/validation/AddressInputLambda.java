/*
 * Sets up the address input on the validation screen and reacts to its suggestion source, with
 * each branch chosen by type. Type 0 configures the field and builds its SuggestionSource. It
 * registers two more instances of this class, types 1 and 2, as the source's loaded and
 * query-changed callbacks; they share the same fragment and action item. Type 1 enables the action
 * item when a lookup returns nothing but an address is already stored. Any other type copies the
 * typed text into fragment.address, then updates the error view and the action item from that text
 * and the field's error flag.
 */
package validation;

import android.view.View;

import addressfields.AddressField;
import addressfields.AddressValue;

import callbacks.ChangeCallback;

import alrivo.ChatStrings;

import fielddecor.FieldDecorations;

import fieldstyles.FieldStyle;

import fieldutil.ActionItems;

import formitems.ActionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.evmero.ui.validation.InputAddressValidationFragment;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import suggestions.SuggestionSource;
import suggestions.SuggestionSources;

import suggestionviews.SuggestionItemBinder;

/**
 * Callbacks of the address input on the address validation screen; {@code type} selects the callback.
 */
public final class AddressInputLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 configures the field, 1 handles loaded suggestions, and any
     * other value handles a query change.
     */
    public final int type;

    public final InputAddressValidationFragment fragment;

    public final ActionItem actionItem;

    public AddressInputLambda(InputAddressValidationFragment fragment, ActionItem actionItem, int type) {
        this.type = type;
        this.fragment = fragment;
        this.actionItem = actionItem;
    }

    @Override
    public Object invoke(Object arg) {
        int type = this.type;
        boolean enabled = true;
        ActionItem actionItem = this.actionItem;
        InputAddressValidationFragment fragment = this.fragment;
        // Used as the item count when the source has no item list, so a null list counts as empty.
        int i = 0;
        switch (type) {
            case 0: {
                AddressField addressInputEditor = (AddressField) arg;
                SuggestionSource source = SuggestionSources.create(addressInputEditor,
                        new AddressSuggestionLambda(addressInputEditor, 0),
                        new SuggestionItemBinder(AddressSuggestionTitle.INSTANCE));
                source.onItemClick = new SuggestionClickHandler(source, 0);
                // Both callbacks get this instance's fragment and action item, so their updates
                // land on the same screen state.
                source.onLoaded = new AddressInputLambda(fragment, actionItem, 1);
                source.onQueryChanged = new AddressInputLambda(fragment, actionItem, 2);
                addressInputEditor.setFloatingTitle(false);
                addressInputEditor.setMaxLines(3);
                addressInputEditor.setPlaceholder(fragment.requireContext().getString(ChatStrings.tmsg_chat_editor_address_screen_suggest));
                // Prefills the field with the address already stored on the fragment.
                addressInputEditor.setValue(new AddressValue(4094, fragment.address, null, null, null, null, null, null, null, null, null));
                FieldDecorations.applyStyle(addressInputEditor, new FieldStyle(3));
                addressInputEditor.addOnChangeListener(new ChangeCallback(19, fragment, actionItem));
                return Unit.INSTANCE;
            }
            case 1: {
                SuggestionSource source = (SuggestionSource) arg;
                List items = (List) source.items;
                // No suggestions found: a typed address can still be confirmed
                if ((items != null ? items.size() : i) == 0) {
                    String address = fragment.address;
                    if (address != null && address.length() != 0) {
                        ActionItems.setEnabled(actionItem, true, null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SuggestionSource source = (SuggestionSource) arg;
                View view = ((AddressField) source.getField()).getInputView();
                // The stored address is refreshed first, because both checks below read
                // fragment.address rather than the view.
                fragment.address = ((BraviVanView) view).getText();
                View errorView = fragment.getBinding().errorView;
                String address = fragment.address;
                // The error view is VISIBLE only for non-empty text that the field flags as an
                // error. Otherwise it is GONE.
                errorView.setVisibility(address != null && address.length() != 0 && ((AddressField) source.getField()).hasError() ? View.VISIBLE : View.GONE);
                String currentAddress = fragment.address;
                // For example, empty text disables the item, non-empty text with a field error
                // disables it, and non-empty text without an error enables it.
                ActionItems.setEnabled(actionItem, currentAddress == null || currentAddress.length() == 0
                        || ((AddressField) source.getField()).hasError() ? false : enabled, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
