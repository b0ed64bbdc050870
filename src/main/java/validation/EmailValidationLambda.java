/*
 * Sets up the e-mail field on the validation screen and its format hint, with the branch chosen by
 * type. Type 0 makes the field single-line and prefills it from fragment.email. It registers a
 * type-1 instance to configure the error view and a ChangeCallback to handle edits. Any non-zero
 * type fills the hint TextView with the check message in secondary text colour and shows it unless
 * fragment.email matches fragment.emailRegex.
 */
package validation;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import callbacks.ChangeCallback;

import alrivo.ChatStrings;

import fielddecor.FieldDecorations;

import fielderrors.FieldErrors;

import fieldstyles.FieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.evmero.ui.validation.InputEmailValidationFragment;

import textfields.TextField;

import tuires.GalraRen;

/**
 * Callbacks of the e-mail input on the e-mail validation screen; {@code type} selects the callback.
 */
public final class EmailValidationLambda implements Function1 {

    public final int type;

    public final InputEmailValidationFragment fragment;

    public EmailValidationLambda(InputEmailValidationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        int type = this.type;
        // Holds VISIBLE, the value used when the hint has to be shown.
        int i = View.VISIBLE;
        InputEmailValidationFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                TextField field = (TextField) arg;
                // Text input for an e-mail address
                field.setInputType(33);
                field.setFloatingTitle(false);
                field.setMaxLines(1);
                field.setPlaceholder(fragment.requireContext().getString(ChatStrings.tmsg_chat_editor_email_screen_suggest));
                field.setValue(fragment.email);
                // The hint is configured by a new type-1 instance, which reads fragment.email when
                // it runs, not when it is registered.
                FieldErrors.configureErrorView(field, new EmailValidationLambda(fragment, 1));
                FieldDecorations.applyStyle(field, new FieldStyle(3));
                // Edits are reported through a ChangeCallback bound to both this fragment and this
                // field.
                field.addOnChangeListener(new ChangeCallback(20, fragment, field));
                return Unit.INSTANCE;
            }
            default: {
                TextView showIfWrongEmailFormat = (TextView) arg;
                showIfWrongEmailFormat.setText(fragment.getString(ChatStrings.tmsg_chat_editor_error_email_check));
                showIfWrongEmailFormat.setTextColor(ContextCompat.getColor(fragment.requireContext(), GalraRen.tui_text_secondary));
                String email = fragment.email;
                // The hint is GONE only when the e-mail is non-empty and matches emailRegex. A
                // null, empty or non-matching e-mail shows it (VISIBLE).
                showIfWrongEmailFormat.setVisibility(email != null && email.length() != 0 && fragment.emailRegex.matches(email) ? View.GONE : i);
                return Unit.INSTANCE;
            }
        }
    }
}
