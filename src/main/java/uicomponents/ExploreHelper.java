/*
 * Supplies accessibility data for virtual children of a view, in one of two modes chosen by kind.
 * In mode 0 it exposes one clickable button described by a TapTarget. In any other mode it exposes
 * a Chip, with id 0 for its body and id 1 for its close icon. Each override switches on kind and
 * casts data to match, so kind and data must be paired when the object is built. For kind 0, the
 * hit test in o and the bounds set in x use the same formula and must change together.
 */
package uicomponents;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import callbacks.Callback;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import taptarget.TapTarget;

public final class ExploreHelper extends k8.b {
    /**
     * Only 0 selects the TapTarget case and every other value falls to the Chip case, while y acts
     * only for 1.
     */
    public final int kind;
    public final Object data;

    public ExploreHelper(int kind, View view, Object data) {
        super(view);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Maps a point to a virtual id. Kind 0 answers 1 inside the target row and Integer.MIN_VALUE
     * outside it. The Chip case answers 1 or 0, so no point is left unmatched.
     */
    @Override
    public final int o(float x, float y) {
        int kind = this.kind;
        int miss = 0;
        int hit = 1;
        Object data = this.data;
        switch (kind) {
            case 0: {
                TapTarget tapTarget = (TapTarget) data;
                int top = ((View) tapTarget.view).getTop();
                View anchor = (View) tapTarget.host;
                // The row is placed in the host's coordinates. With the target view's top at 120,
                // the host's top at 100, host width 300 and height 48, offset is 20 and the rect
                // becomes (0, 20, 300, 68), so (10, 30) hits and (10, 80) misses.
                int offset = top - anchor.getTop();
                Rect rect = (Rect) tapTarget.bounds;
                rect.set(0, offset, anchor.getWidth(), tapTarget.height + offset);
                return !rect.contains((int) x, (int) y) ? Integer.MIN_VALUE : hit;
            }
            default: {
                Chip chip = (Chip) data;
                int tag = Chip.T;
                // The point is tested as floats against Chip.a(chip), and only when chip.d()
                // holds; otherwise every point counts as id 0.
                return chip.d() && Chip.a(chip).contains(x, y) ? 1 : miss;
            }
        }
    }

    @Override
    public final void p(ArrayList list) {
        switch (kind) {
            case 0: {
                list.add(Integer.valueOf(1));
                return;
            }
            default: {
                list.add(Integer.valueOf(0));
                Chip chip = (Chip) data;
                int tag = Chip.T;
                if (chip.d()) {
                    lq.b chipState = chip.A;
                    // Id 1 is listed only when d() holds, the A object exists with H7 set, and a D
                    // listener is attached; otherwise the chip offers only id 0.
                    if (chipState != null && chipState.H7 && chip.D != null) {
                        list.add(Integer.valueOf(1));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean u(int virtualId, int action, Bundle bundle) {
        int kind = this.kind;
        Object data = this.data;
        boolean handled = true;
        boolean result = false;
        switch (kind) {
            case 0: {
                // 16 is the click action
                if (action == 16) {
                    ((Callback) ((TapTarget) data).onClick).invoke();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                Chip chip = (Chip) data;
                if (action == 16) {
                    if (virtualId == 0) {
                        result = chip.performClick();
                    } else if (virtualId == 1) {
                        chip.playSoundEffect(0);
                        View.OnClickListener listener = chip.D;
                        if (listener != null) {
                            // True is returned only when a listener ran, so with no listener the
                            // sound still plays but the action counts as unhandled.
                            listener.onClick(chip);
                            result = true;
                        }
                        if (chip.P) {
                            chip.O.A(1, 1);
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final void w(q7.g_2 info) {
        int kind = this.kind;
        boolean unset = false;
        switch (kind) {
            case 0: {
                info.a.setFocusable(false);
                info.o(false);
                info.i(q7.d_2.g);
                return;
            }
            default: {
                Chip chip = (Chip) data;
                lq.b state = chip.A;
                if (state != null && state.N7) {
                    unset = true;
                }
                info.l(unset);
                info.o(chip.isClickable());
                info.n(chip.getAccessibilityClassName());
                info.D(chip.getText());
                return;
            }
        }
    }

    /**
     * For kind 0 the id is not checked, and every id gets the same button description, with bounds
     * from the same formula as o.
     */
    @Override
    public final void x(int virtualId, q7.g_2 info) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                TapTarget tapTarget = (TapTarget) data;
                int top = ((View) tapTarget.view).getTop();
                View anchor = (View) tapTarget.host;
                int offset = top - anchor.getTop();
                Rect rect = (Rect) tapTarget.bounds;
                rect.set(0, offset, anchor.getWidth(), tapTarget.height + offset);
                info.r((CharSequence) ((Callback) tapTarget.label).invoke());
                Role role = Role.BUTTON;
                info.n("android.widget.Button");
                info.a(16);
                info.j(rect);
                return;
            }
            default: {
                Chip chip = (Chip) data;
                CharSequence sequence = "";
                if (virtualId == 1) {
                    CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
                    // An explicit close icon description wins. Otherwise the string resource is
                    // formatted with the chip's text, or with an empty string when that text is
                    // null or empty, and the result is trimmed.
                    if (closeIconContentDescription != null) {
                        info.r(closeIconContentDescription);
                    } else {
                        CharSequence text = chip.getText();
                        info.r(chip.getContext().getString(bq.k_2.mtrl_chip_close_icon_content_description, 
                                !TextUtils.isEmpty(text) ? text : sequence).trim());
                    }
                    info.j(Chip.b(chip));
                    info.b(q7.d_2.g);
                    info.t(chip.isEnabled());
                    info.n(Button.class.getName());
                } else {
                    // Every id other than 1, including the body id 0, gets an empty description
                    // and the Chip.U bounds.
                    info.r("");
                    info.j(Chip.U);
                }
                return;
            }
        }
    }

    @Override
    public void y(int virtualId, boolean checked) {
        switch (this.kind) {
            case 1: {
                Chip chip = (Chip) this.data;
                if (virtualId == 1) {
                    // Only id 1 stores the flag in J; any other id rebuilds the drawable state
                    // from the J value already held.
                    chip.J = checked;
                }
                lq.b state = chip.A;
                boolean pressed = chip.J;
                if (state.I7 != null ? state.d0(pressed ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : lq.b.C8) : false) {
                    chip.refreshDrawableState();
                }
            }
            default:
        }
    }
}
