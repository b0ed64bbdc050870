/*
 * A TextWatcher whose behaviour is chosen by kind, with three untyped collaborators that each kind
 * casts to its own types. Kind 0 acts in onTextChanged: it caps greeting text and reports it
 * through one of two callbacks. The other kinds act in afterTextChanged on a promo-code field.
 * Each edit hides a view in the binding, restores the title colour if an error was marked and
 * clears both error flags. Kind 1 and the default kind then also lower the field's maximum symbol
 * count once the text fills the visible width. beforeTextChanged does nothing for any kind.
 */
package tyd0;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import lm3.f_2;

import lqh.i0_2;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.databinding.TalleViaJalviroEnterPromoCodeBottomSheetBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormEnterPromoCodeBottomSheetBinding;
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorEnterPromoCodeBottomSheetBinding;
import ru.tinkoff.secretary.ui.presentation.settings.greeting.view.GreetingsInputEditText;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "DataFlowIssue", "EmptyMethod", "RedundantSuppression"})
public final class InputWatcher implements TextWatcher {

    // The meaning of these fields depends on kind. For kind 0 they are the edit text, a
    // no-argument callback and a callback taking the text. For the other kinds they are a view
    // binding, the BraviVanView field and an object carrying the boolean error flag a.
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public InputWatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only kind 0 reacts to the change here; every other kind returns at once.
        switch (kind) {
            case 0: {
                GreetingsInputEditText greetingsInputEditText = ((GreetingsInputEditText) first);
                String text = String.valueOf(s);
                // Greeting text is capped at 400 characters
                if (text.length() > 400) {
                    // Example: pasting up to 405 characters keeps the first 400 and puts the
                    // cursor at the end. setText fires this watcher again with the 400-character
                    // text, which takes the else branch and passes it to third.
                    greetingsInputEditText.setText(text.substring(0, 400));
                    greetingsInputEditText.setSelection(400);
                    ((f_2) second).invoke();
                } else {
                    ((i0_2) third).invoke(text);
                }
                return;
            }
            default:
                return;
        }
    }

    private void onTextEvent7(int start, int before, int count, CharSequence s) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Kind 0 does its work in onTextChanged, so it returns here.
        switch (kind) {
            case 0:
                return;
            case 1: {
                vjv.b data = (vjv.b) third;
                EvveRaFormEnterPromoCodeBottomSheetBinding binding = (EvveRaFormEnterPromoCodeBottomSheetBinding) first;
                // Any edit hides the binding's f view, so an error state shown earlier ends with
                // the next keystroke.
                binding.f.setVisibility(View.GONE);
                BraviVanView braviVanView = (BraviVanView) second;
                // The title colour is restored from the selector only if the field or data.a still
                // marked an error; both flags are cleared right after either way.
                if (braviVanView.getErrorHighlighted() || data.a) {
                    ZTextInputLayout textInputLayout = braviVanView.getTextInputLayout();
                    textInputLayout.setTitleTextColor(ContextCompat.getColorStateList(textInputLayout.getContext(), ss9.b.core_sfz_title_text_selector));
                }
                data.a = false;
                braviVanView.setErrorHighlighted(false);

                // Stop accepting symbols once the text (plus one wide glyph) no longer fits the field
                if ((s != null && !StringsKt.isBlank(s))) {
                    // A measured width of zero or less, as before layout, leaves width null and
                    // skips the cap for this edit.
                    Integer tvWidth = Integer.valueOf(braviVanView.getTextInputLayout().getEditText().getMeasuredWidth());
                    Integer width = null;
                    if (tvWidth > 0) {
                        width = tvWidth;
                    }
                    if (width == null) {
                        return;
                    }
                    int width2 = width;
                    // The cap only ever shrinks. Example: the field is 300 px wide, "ABC" plus "W"
                    // measures 310 px and the max is 20, so the max becomes 3. A later shorter
                    // text does not raise it here.
                    if (braviVanView.getTextInputLayout().getEditText().getPaint().measureText(s + "W") >= width2 && braviVanView.getMaxSymbols() > s.length())
                        braviVanView.setMaxSymbols(s.length());
                }
                return;
            }
            // Jalviro clears the error like kind 1 but applies no width cap.
            case 2: {
                yru.a_2 a_2Var = (yru.a_2) third;
                ((TalleViaJalviroEnterPromoCodeBottomSheetBinding) first).d.setVisibility(View.GONE);
                BraviVanView braviVanView2 = (BraviVanView) second;
                if (braviVanView2.getErrorHighlighted() || a_2Var.a) {
                    ZTextInputLayout textInputLayout2 = braviVanView2.getTextInputLayout();
                    textInputLayout2.setTitleTextColor(ContextCompat.getColorStateList(textInputLayout2.getContext(), ss9.b.core_sfz_title_text_selector));
                }
                a_2Var.a = false;
                braviVanView2.setErrorHighlighted(false);
                return;
            }
            default: {
                // Same steps as kind 1, but with a z8w.a_2 flag object and the binding's f view.
                z8w.a_2 a_2Var2 = (z8w.a_2) third;
                ((SyraTixRefactorEnterPromoCodeBottomSheetBinding) first).f.setVisibility(View.GONE);
                BraviVanView braviVanView3 = (BraviVanView) second;
                if (braviVanView3.getErrorHighlighted() || a_2Var2.a) {
                    ZTextInputLayout textInputLayout3 = braviVanView3.getTextInputLayout();
                    textInputLayout3.setTitleTextColor(ContextCompat.getColorStateList(textInputLayout3.getContext(), ss9.b.core_sfz_title_text_selector));
                }
                a_2Var2.a = false;
                braviVanView3.setErrorHighlighted(false);

                // Same width check as kind 1: the cap applies only to non-blank text in a field
                // with a positive measured width.
                if ((s != null && !StringsKt.isBlank(s))) {
                    Integer tvWidth2 = Integer.valueOf(braviVanView3.getTextInputLayout().getEditText().getMeasuredWidth());
                    Integer width3 = null;
                    if (tvWidth2 > 0) {
                        width3 = tvWidth2;
                    }
                    if (width3 == null) {
                        return;
                    }
                    int width4 = width3;
                    if (braviVanView3.getTextInputLayout().getEditText().getPaint().measureText(s + "W") >= width4 && braviVanView3.getMaxSymbols() > s.length())
                        braviVanView3.setMaxSymbols(s.length());
                }
                return;
            }
        }
    }


    // No kind needs to act before a change.
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private void onEditableChanged(Editable s) {

    }

    private void onTextEvent6(int start, int before, int count, CharSequence s) {

    }

    private void onTextEvent5(int start, int before, int count, CharSequence s) {

    }

    private void onTextEvent4(int start, int before, int count, CharSequence s) {

    }

    private void onTextEvent3(int start, int before, int count, CharSequence s) {

    }

    private void onTextEvent2(int start, int before, int count, CharSequence s) {

    }

    private void onTextEvent1(int start, int before, int count, CharSequence s) {

    }
}
