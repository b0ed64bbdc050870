/*
 * Checks and reformats an EditText's content as it changes. Before each edit the current text is
 * saved. After the edit the text must fully match every pattern in the lazily built list, or it is
 * put back to the saved text. The result is then passed through InputFormatter.format.
 */
package taxdeduction;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import lazies.LazyFactory;

import patternlambdas.PatternLambdaGroup;

import textformat.InputFormatter;

import kotlin.Lazy;
import kotlin.text.Regex;

public final class CharacterFilterWatcher implements TextWatcher {
    public final Lazy patterns;
    public String previousText;
    /**
     * Set while this watcher rewrites the Editable, because each replace call fires the watcher
     * again. The nested afterTextChanged then returns at once instead of recursing.
     */
    public boolean isFormatting;
    public final EditText editText;

    public CharacterFilterWatcher(EditText editText) {
        this.editText = editText;
        this.patterns = LazyFactory.lazy(new PatternLambdaGroup(11));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.previousText = this.editText.getText().toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty text skips the checks, so clearing the field is never reverted or formatted.
        if (editable == null || editable.length() == 0 || this.isFormatting) {
            return;
        }
        this.isFormatting = true;
        Iterable iterable = (Iterable) this.patterns.getValue();
        boolean allMatch = true;
        for (Object pattern : iterable) {
            if (!((Regex) pattern).matches(editable)) {
                allMatch = false;
                break;
            }
        }

        // input rejected by any pattern is reverted to the text before the change
        if (!allMatch) {
            int length = editable.length();
            String str = this.previousText;
            editable.replace(0, length, str != null ? str : "");
        }
        // Formatting runs on both accepted and reverted text.
        String inputText = editable.toString();
        String outputText = InputFormatter.format(inputText);
        editable.replace(0, editable.length(), outputText);
        this.isFormatting = false;
    }
}
