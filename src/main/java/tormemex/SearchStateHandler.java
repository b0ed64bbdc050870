/*
 * Reacts to search-mode changes on the contacts screen. It animates between zero and the
 * action-bar height through a listener on the binding, and when search is left it also clears the
 * query text and runs the hide callback. invoke takes the mode as its first argument and ignores
 * the second.
 */
package tormemex;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import animation.HeightAnimationListener;

import commonui.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import references.BoundReference;

import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsFragmentBinding;

import searchmode.ActiveSearchMode;
import searchmode.IdleSearchMode;
import searchmode.SearchMode;

import whenchecks.WhenChecks;

public final class SearchStateHandler implements Function2 {
    public final Context context;
    public final MainPageQuariLorAllContactsFragmentBinding binding;
    public final BoundReference onHide;

public SearchStateHandler(Context context, MainPageQuariLorAllContactsFragmentBinding binding, BoundReference onHide) {
        this.context = context;
        this.binding = binding;
        this.onHide = onHide;
    }

    public final void animateHeight(MainPageQuariLorAllContactsFragmentBinding binding, boolean collapse) {
        TypedValue typedValue = new TypedValue();
        int dimensionPixelOffset;
        Context context = this.context;
        // The height comes from the theme's actionBarSize attribute, converted to pixels for the
        // current display; if the theme does not define it, a fixed common dimension is used.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            dimensionPixelOffset = TypedValue.complexToDimensionPixelOffset(typedValue.data, context.getResources().getDisplayMetrics());
        } else {
            dimensionPixelOffset = context.getResources().getDimensionPixelOffset(Dimens.common_ui_util_action_bar_height);
        }
        // A collapse runs from the full height down to 0, and an expand runs from 0 up to it; for
        // a 56 px bar, a collapse goes from 56 to 0 over 200 ms.
        ValueAnimator ofInt = ValueAnimator.ofInt(collapse ? dimensionPixelOffset : 0, !collapse ? dimensionPixelOffset : 0);
        ofInt.setDuration(200L);
        ofInt.setInterpolator(new LinearInterpolator());
        ofInt.addUpdateListener(new HeightAnimationListener(binding, dimensionPixelOffset, this, 7));
        ofInt.start();
    }

    public final Object handleState(SearchMode state) {
        boolean active = state instanceof ActiveSearchMode;
        MainPageQuariLorAllContactsFragmentBinding binding = this.binding;
        if (active) {
            // Active mode animates only when its flag is false, while idle mode acts only when its
            // flag is true; the view model creates exactly these two values on toggle, and the
            // initial IdleSearchMode(false) does nothing.
            if (!((ActiveSearchMode) state).animate) {
                animateHeight(binding, true);
            }
        } else if (state instanceof IdleSearchMode) {
            if (((IdleSearchMode) state).animate) {
                animateHeight(binding, false);
                binding.searchInput.setText("");
                this.onHide.invoke();
            }
        } else {
            WhenChecks.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return handleState((SearchMode) obj);
    }
}
