/*
 * Fills accessibility node info for the edit text inside a TextInputLayout. d reads the layout's
 * text, hint, helper text, error, placeholder and counter values and builds a hint string. It then
 * chooses the text passed to info.D and sets the hint, maximum length and error on the node. Last,
 * it hands info to y.b().m. e runs the superclass handling first, then forwards the event to
 * y.b().n.
 */
package textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kr.n_2;
import kr.s_2;

public final class TextInputAccessibilityDelegate extends p7.b {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override // p7.b
    public final void d(View view, q7.g_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        w.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence helperText = textInputLayout.getHelperText();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isTextEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        boolean hidePlaceholder = textInputLayout.g8;
        boolean isErrorEmpty = TextUtils.isEmpty(error);
        // True when either the error or the counter overflow description is non-empty.
        boolean showError = !(isErrorEmpty && TextUtils.isEmpty(counterOverflowDescription));
        String hintText;
        if (!isHintEmpty) {
            hintText = hint.toString();
        } else {
            hintText = "";
        }
        if (!TextUtils.isEmpty(helperText)) {
            n_2 textHelper = textInputLayout.G;
            // Helper text joins the hint only when textHelper.o is 2, textHelper.y is non-null and
            // textHelper.w is non-empty. Example: hint "Email" with helper "Required" gives
            // "Email, Required"; an empty hint gives just "Required".
            if (textHelper.o == 2 && textHelper.y != null && !TextUtils.isEmpty(textHelper.w)) {
                if (TextUtils.isEmpty(hintText)) {
                    hintText = helperText.toString();
                } else {
                    hintText = hintText + ", " + ((Object) helperText);
                }
            }
        }
        s_2 startLayout = textInputLayout.x;
        View labelView = startLayout.x;
        // A visible label view is passed to both calls; otherwise only
        // startLayout.z is passed to info.E.
        if (labelView.getVisibility() == View.VISIBLE) {
            nodeInfo.setLabelFor(labelView);
            info.E(labelView);
        } else {
            info.E(startLayout.z);
        }
        // Order of choice is the field text, then the hint, then the placeholder alone. With hint
        // "Name" and placeholder "First last" and g8 false, D is called with "Name" and then with
        // "Name, First last".
        if (!isTextEmpty) {
            info.D(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.D(hintText);
            if (!hidePlaceholder && placeholderText != null) {
                info.D(hintText + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.D(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setHintText(hintText);
            // The node reports it is showing the hint only while the field text is empty.
            nodeInfo.setShowingHintText(isTextEmpty);
        }
        // The limit is reported only when the text length equals counterMaxLength. Example: limit
        // 10 with 10 characters gives 10; 7 characters or null text gives -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        nodeInfo.setMaxTextLength(counterMaxLength);
        if (showError) {
            // Explicit error text wins; the counter overflow description is used only when the
            // error is empty.
            if (isErrorEmpty) {
                error = counterOverflowDescription;
            }
            nodeInfo.setError(error);
        }
        // Called after every node field above is set.
        textInputLayout.y.b().m(info);
    }

    @Override // p7.b
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        super.e(view, accessibilityEvent);
        this.inputLayout.y.b().n(accessibilityEvent);
    }
}
