/*
 * Packs many one-shot view changes into one Runnable, so they can be posted to a view or used as
 * animator end actions. run() switches on kind and applies the matching change to the stored view.
 * Kinds 9, 10 and 11 chain into each other through withEndAction to give a rotation wobble that
 * settles at zero. Kind 1 needs the view to be an EditText.
 */
package viewhelpers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

import kotlin.Unit;

import viewsupport.ViewRegistry;

import ru.tinkoff.core.components.sf.lanmetro.view.FormLayout;
import ru.tinkoff.sme.loan_activation.screens.proposal.ui.FenriVexFragment;

/**
 * Runs one of several small view actions, selected by {@code kind}.
 */
public final class ViewAction implements Runnable {
    public final int kind;
    public final View target;

    public ViewAction(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    /**
     * The third argument is ignored; only kind and view are stored.
     */
    public ViewAction(int i, View view, Object obj) {
        this.kind = i;
        this.target = view;
    }

    /**
     * The owner argument is ignored and kind is fixed at 1, the cursor action, so the view given
     * must be an EditText by the time run is called.
     */
    public ViewAction(textinput.CursorOwner owner, View view) {
        this.kind = 1;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View view = this.target;
        switch (i) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                return;
            case 1:
                // Calling getClass() on a null view throws NullPointerException before the cast is
                // reached.
                view.getClass();
                final EditText editText = (EditText) view;
                // Toggling the cursor restarts its blinking.
                if (editText.isCursorVisible()) {
                    editText.setCursorVisible(false);
                    editText.setCursorVisible(true);
                    return;
                }
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            case 3:
                // Returns the view to full scale with a small downward offset of 2 pixels and no
                // start delay.
                view.animate()
                        .setStartDelay(0L)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .translationY(2.0f)
                        .start();
                return;
            case 4:
                // Detached views are skipped, so the handler is only reached with a view that is
                // in a window.
                if (view.isAttachedToWindow()) {
                    attachedviews.AttachedViewHandler.handle(view);
                    return;
                }
                return;
            case 5:
                view.setVisibility(View.VISIBLE);
                return;
            case 6:
                view.setVisibility(View.VISIBLE);
                return;
            case 7:
                view.setVisibility(View.GONE);
                return;
            case 8:
                view.setVisibility(View.GONE);
                return;
            case 9:
                // Each 150 ms step hands off to the next kind when it ends: kind 9 turns to 9
                // degrees, kind 10 to -9, and kind 11 back to 0, which ends the chain because it
                // sets no end action.
                view.animate()
                        .rotation(9.0f)
                        .setDuration(150L)
                        .setInterpolator(new interpolators.RotationInterpolator())
                        .withEndAction(new ViewAction(view, 10))
                        .start();
                return;
            case 10:
                view.animate()
                        .rotation(-9.0f)
                        .setDuration(150L)
                        .setInterpolator(new interpolators.RotationInterpolator())
                        .withEndAction(new ViewAction(view, 11))
                        .start();
                return;
            case 11:
                view.animate()
                        .rotation(0.0f)
                        .setDuration(150L)
                        .setInterpolator(new interpolators.RotationInterpolator())
                        .start();
                return;
            case 12:
                view.setVisibility(View.GONE);
                return;
            case 13:
                view.requestLayout();
                return;
            case 14:
                WeakHashMap weakHashMap = ViewRegistry.views;
                view.requestApplyInsets();
                return;
            case 15:
                viewext.ViewVisibility.setVisible(view, true);
                return;
            case 16:
                // The 8 passed here equals View.GONE.
                viewext.ViewVisibility.applyVisibility(8, view);
                Unit unit = Unit.INSTANCE;
                return;
            case 17:
                // Fetches the input-method service through the helper and asks it to show the
                // keyboard with flag 1, InputMethodManager.SHOW_IMPLICIT.
                Object inputService = systemservices.SystemServices.get(view, "input_method");
                ((InputMethodManager) inputService).showSoftInput(view, 1);
                return;
            case 18:
                // Restores full opacity and removes any vertical offset, the resting state after a
                // fade or slide.
                view.setAlpha(1.0f);
                view.setTranslationY(0.0f);
                return;
            case 19:
                view.setVisibility(View.GONE);
                return;
            case 20:
                proposalscreen.ProposalDescriptor descriptor = FenriVexFragment.DESCRIPTOR;
                proposalviews.ProposalViewUpdater.update(view);
                return;
            case 21:
                view.setVisibility(View.GONE);
                // Alpha is reset after hiding, so the view is fully opaque the next time it is
                // made visible.
                view.setAlpha(1.0f);
                return;
            case 22:
                view.setVisibility(View.GONE);
                return;
            case 23:
                // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED.
                view.sendAccessibilityEvent(32768);
                return;
            case 24:
                view.requestLayout();
                return;
            case 25:
                view.setVisibility(View.GONE);
                view.setAlpha(1.0f);
                return;
            case 26:
                // Unlike kind 17, the service comes straight from the view's context and the
                // keyboard is requested with no flags; a null service makes the call throw
                // NullPointerException.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 27: {
                int layoutMode = FormLayout.LAYOUT_MODE;
                view.requestLayout();
                return;
            }
            case 28: {
                int layoutMode = FormLayout.LAYOUT_MODE;
                view.requestLayout();
                return;
            }
            // Any kind above 28, or below 0, lands here and requests a new layout, the same as
            // kinds 27 and 28.
            default: {
                int layoutMode = FormLayout.LAYOUT_MODE;
                view.requestLayout();
                return;
            }
        }
    }
}
