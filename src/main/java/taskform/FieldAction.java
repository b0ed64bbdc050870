/*
 * Bundles several handlers for one text field into a single two-argument function, and the kind
 * chosen at construction picks which handler runs on invoke. What the arguments mean depends on
 * the kind. Most cases read the second argument as a Boolean state. Case 3 takes an event context
 * and an action type. Case 5 takes an event context and returns a deferred list of suggestions.
 * The other cases return Unit after changing the field, its view, focus or validation.
 */
package taskform;

import android.text.TextUtils;

import converters.SuggestionConverter;

import dispatch.EventDispatch;

import fieldactions.DeactivatedEvent;

import fieldevents.ActionChecks;
import fieldevents.ActionType;
import fieldevents.ActionTypeCompanion;
import fieldevents.FieldEventContext;

import fieldmodels.TextField;

import focus.FocusHelper;

import formfields.FormField;
import formfields.FormLookup;
import formfields.FormScope;

import forms.Form;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lists.Lists;

import mappers.MappingFunction;

import operators.MapOperator;

import reactive.Deferred;

import ru.tinkoff.core.components.sf.smartfieldx.api.model.ApiResponse;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import strings.Strings;

import suggestions.SuggestionsApi;

import validation.ValidationSettings;

import validationimpl.DefaultValidationSettings;

public final class FieldAction implements Function2 {
    // Selects which of the text field's handlers this instance runs.
    public final int kind;
    public final TextField owner;

    public FieldAction(TextField textField, int i) {
        this.kind = i;
        this.owner = textField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Deferred deferred;
        String str = null;
        int length = 0;
        int i = this.kind;
        TextField textField = this.owner;
        switch (i) {
            case 0:
                ((Boolean) obj2).getClass();
                textField.setMaxSymbolsCounterVisible(false);
                return Unit.INSTANCE;
            case 1:
                // Appends one space and then moves the caret to the end, for example "ab" becomes
                // "ab " with the caret at index 3 so typing continues after the space.
                textField.setValue(textField.getValue() + " ");
                String str2 = (String) textField.getValue();
                // A null value leaves length at 0, which puts the caret at the start.
                if (str2 != null) {
                    length = str2.length();
                }
                BraviVanView braviVanView = (BraviVanView) textField.getView();
                // If the view has not been created yet, only the value changes.
                if (braviVanView != null) {
                    braviVanView.textInput.getEditText().setSelection(length, length);
                }
                return Unit.INSTANCE;
            case 2:
                // Acts only when the state is true and a value exists, and then clears a value
                // that is not all digits: "123" is kept and "12a" becomes null.
                if (((Boolean) obj2).booleanValue() && textField.getValue() != null) {
                    Object value = textField.getValue();
                    value.getClass();
                    if (!TextUtils.isDigitsOnly((String) value)) {
                        textField.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FieldEventContext eventContext = (FieldEventContext) obj;
                ActionType actionType = (ActionType) obj2;
                FormField field = eventContext.getField();
                // A terminal context releases focus from the field. Otherwise a focused field
                // passes focus to the next field, but only for a done action.
                if (ActionChecks.isTerminal(eventContext)) {
                    FocusHelper.release(field, null, true, null, 8);
                } else if (field.isFocused()) {
                    ActionType.Companion.getClass();
                    if (ActionTypeCompanion.isDone(actionType)) {
                        FormField.focusNext(field);
                    }
                }
                // Independently of the focus step, a done action also notifies the form's submit
                // field, when the form has one.
                ActionType.Companion.getClass();
                if (ActionTypeCompanion.isDone(actionType)) {
                    Form form = FormLookup.formOf(textField);
                    form.getClass();
                    FormField submitField = form.submitField;
                    if (submitField != null) {
                        submitField.notifyChanged(null, true, null);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Only a false state dispatches the deactivation event, and true does nothing.
                if (!((Boolean) obj2).booleanValue()) {
                    EventDispatch.dispatcherOf(textField).invoke(DeactivatedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                FormScope scope = (FieldEventContext) obj;
                String query = textField.query;
                // Searches only for a non-null, non-blank query. A blank query makes the middle
                // expression null, so the else branch runs.
                if (query != null && (!Strings.isBlank(query) ? query : str) != null) {
                    Deferred<ApiResponse<List<String>>> response = SuggestionsApi.of(scope.getDependencies()).search(query, true, 10);
                    SuggestionConverter converter = new SuggestionConverter(26);
                    MappingFunction mapping = new MappingFunction(converter, 21);
                    response.getClass();
                    deferred = new MapOperator(response, mapping, 1);
                } else {
                    // Both branches return a Deferred, so the caller handles found results and an
                    // empty list the same way.
                    deferred = Deferred.of(Lists.emptyList());
                }
                return deferred;
            default:
                // When the state turns false, the field validates itself, but only if its settings
                // are enabled. The settings must be the default implementation to pass the cast.
                if (!((Boolean) obj2).booleanValue()) {
                    ValidationSettings settings = textField.getValidationSettings();
                    settings.getClass();
                    if (((DefaultValidationSettings) settings).enabled) {
                        textField.validate(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
