/*
 * A FrameLayout that shows a creative with a title, a description, a caption and up to two
 * buttons, all reached through the public binding field. The constructor only calls super, so
 * binding must be assigned before any other method runs, since every accessor dereferences it.
 * Setters write straight into the bound views and getters read the same views back. The two button
 * background colors are the exception: they are kept in fields, so their getters return the last
 * value passed, null included. Click listeners are attached only to buttons that are already
 * clickable, so the clickable setters must be called first.
 */
package xj9;

import a10.h_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.y_2;

import ii9.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaTmNativeShowcaseCreativeLayoutBinding;

import kotlin.text.StringsKt;

public final class ShowcaseCreativeView extends FrameLayout {
    public PelbeTiaTmNativeShowcaseCreativeLayoutBinding binding;
    /**
     * Holds the last value passed to its setter. Passing null leaves the button's current tint in
     * place but still stores null here.
     */
    public Integer firstButtonBackgroundColor;
    public Integer secondButtonBackgroundColor;
    public Function0<Unit> onOfferClick;

    public ShowcaseCreativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private void setFirstButtonBackground(int firstButtonBackgroundColor) {
        // Applies the color as a background tint list, whereas the second button gets a plain
        // background color.
        this.binding.f.setBackgroundTintList(ColorStateList.valueOf(firstButtonBackgroundColor));
    }

    private void setSecondButtonBackground(int secondButtonBackgroundColor) {
        this.binding.h.setBackgroundColor(secondButtonBackgroundColor);
    }

    public void setOnCreativeClickListener(final Function0<Unit> function0) {
        // The listener goes on binding.d, the same ConstraintLayout that
        // setVisibleButtons$offers_ui re-constrains.
        binding.d.setOnClickListener(new wj9.a_2(12, function0));
    }

    public final boolean isButtonsDisabled() {
        boolean b = false;
        // True when the button container is INVISIBLE or GONE, or when neither button is
        // clickable. For example, a visible container with only the first button clickable gives
        // false.
        if (binding.b.getVisibility() != View.VISIBLE || (!binding.f.isClickable() && !binding.h.isClickable())) {
            b = true;
        }
        return b;
    }

    /**
     * Returns the displayed text, which is the result of a10.h_2.C and need not match the string
     * given to the setter.
     */
    public final String getCaptionText$offers_ui() {
        return binding.c.getText().toString();
    }

    public final int getCaptionTextColor$offers_ui() {
        return binding.c.getCurrentTextColor();
    }

    public final String getDescriptionText$offers_ui() {
        return binding.e.getText().toString();
    }

    public final Integer getFirstButtonBackgroundColor$offers_ui() {
        return firstButtonBackgroundColor;
    }

    public final String getFirstButtonText$offers_ui() {
        return binding.f.getText().toString();
    }

    public final int getFirstButtonTextColor$offers_ui() {
        return binding.f.getTextColor().getDefaultColor();
    }

    public final Integer getSecondButtonBackgroundColor$offers_ui() {
        return this.secondButtonBackgroundColor;
    }

    public final String getSecondButtonText$offers_ui() {
        return binding.h.getText().toString();
    }

    public final int getSecondButtonTextColor$offers_ui() {
        return binding.h.getTextColor().getDefaultColor();
    }

    public final String getTitleText$offers_ui() {
        return binding.i.getText().toString();
    }

    public final void setCaptionText$offers_ui(final String text) {
        // Setting a caption also makes it VISIBLE; no method here hides it again.
        binding.c.setVisibility(View.VISIBLE);
        binding.c.setText(a10.h_2.C(text));
    }

    public final void setCaptionTextColor$offers_ui(final int textColor) {
        binding.c.setTextColor(textColor);
    }

    public final void setDescriptionMaxLines$offers_ui(int maxLines) {
        binding.e.setMaxLines(maxLines);
    }

    public final void setDescriptionText$offers_ui(final String text) {
        binding.e.setVisibility(View.VISIBLE);
        binding.e.setText(a10.h_2.C(text));
    }

    public final void setFirstButtonBackgroundColor$offers_ui(final Integer firstButtonBackgroundColor) {
        if (firstButtonBackgroundColor != null) {
            this.setFirstButtonBackground(firstButtonBackgroundColor.intValue());
        }
        this.firstButtonBackgroundColor = firstButtonBackgroundColor;
    }

    public final void setFirstButtonClickable$offers_ui(boolean isClickable) {
        binding.f.setClickable(isClickable);
    }

    public final void setFirstButtonText$offers_ui(String text) {
        // Any button text reveals the shared container, and the text is cut to 14 characters, so
        // "Sale ends tomorrow!" shows as "Sale ends tomo".
        binding.b.setVisibility(View.VISIBLE);
        binding.f.setText(StringsKt.take(text, 14));
    }

    public final void setFirstButtonTextColor$offers_ui(int textColor) {
        binding.f.setTextColor(ColorStateList.valueOf(textColor));
    }

    public void setOnFirstButtonClickListener(final Function0<Unit> onClickListener) {
        // A button that is not yet clickable gets no listener, and making it clickable later does
        // not attach one.
        if (binding.f.isClickable()) {
            binding.f.setOnClickListener(new wj9.a_2(11, onClickListener));
        }
    }

    public final void setOnOfferClickListener$offers_ui(final Function0<Unit> onOfferClick) {
        this.onOfferClick = onOfferClick;
    }

    public void setOnSecondButtonClickListener(final Function0<Unit> onClickListener) {
        if (binding.h.isClickable()) {
            binding.h.setOnClickListener(new wj9.a_2(13, onClickListener));
        }
    }

    public final void setSecondButtonBackgroundColor$offers_ui(final Integer secondButtonBackgroundColor) {
        if (secondButtonBackgroundColor != null) {
            this.setSecondButtonBackground(secondButtonBackgroundColor.intValue());
        }
        this.secondButtonBackgroundColor = secondButtonBackgroundColor;
    }

    public final void setSecondButtonClickable$offers_ui(boolean isClickable) {
        binding.h.setClickable(isClickable);
    }

    public final void setSecondButtonText$offers_ui(String text) {
        binding.b.setVisibility(View.VISIBLE);
        binding.h.setText(StringsKt.take(text, 14));
    }

    public final void setSecondButtonTextColor$offers_ui(int textColor) {
        binding.h.setTextColor(ColorStateList.valueOf(textColor));
    }

    public final void setTitleMaxLines$offers_ui(int maxLines) {
        binding.i.setMaxLines(maxLines);
    }

    public final void setTitleText$offers_ui(final String text) {
        // Unlike caption and description, the title's visibility is left unchanged.
        binding.i.setText(a10.h_2.C(text));
    }

    /**
     * The textContent constraint targets buttonsFlow when shown and id 0 when hidden.
     */
    public final void setVisibleButtons$offers_ui(boolean b) {
        final y_2 buttonContainer = binding.b;
        final ConstraintLayout textContent = binding.d;
        // GONE, not INVISIBLE, so the container takes no space, and isButtonsDisabled then reports
        // true.
        buttonContainer.setVisibility(b ? View.VISIBLE : View.GONE);
        final ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the layout's current constraints, so only the single connection below
        // changes.
        constraintSet.clone(textContent);
        if (b) {
            // Side 4 is ConstraintSet.BOTTOM and 3 is TOP, so the text's bottom sits on the top of
            // the button flow.
            constraintSet.connect(i_2.textContent, 4, i_2.buttonsFlow, 3);
        }
        else {
            // Id 0 is ConstraintSet.PARENT_ID, so the text's bottom goes to the parent's bottom.
            constraintSet.connect(i_2.textContent, 4, 0, 4);
        }
        // Nothing changes on screen until the set is applied back to the layout.
        constraintSet.applyTo(textContent);
    }
}
