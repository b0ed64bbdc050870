/*
 * Keeps a root view's bottom padding and a loading notification in step with successive
 * MineZoDorlaVoState models. m must run before j: it creates the notification controller, computes
 * both base paddings from the holder's root view and registers a listener with deps. Each j call
 * compares the new model with the stored one, and f exposes the events flow read-only.
 */
package wim;

import android.view.View;

import h80.j_2;

import kotlinx.coroutines.flow.Flow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import ol30.g_2;

import rf1.t_2;

import uzj.a_2;
import kotlinx.coroutines.flow.FlowKt;

public final class MineZoDorlaVo implements a_2 {
    public final g_2 deps;
    public final MutableSharedFlow events;
    public int selectedPadding;
    public int defaultPadding;
    /**
     * Extra bottom inset last applied, not the total padding; it starts at 0 and is passed back as
     * the previous inset on the next call.
     */
    public int currentPadding;
    /**
     * Last model rendered by j; it is null until the first call, so both previous flags then read
     * as false.
     */
    public MineZoDorlaVoState state;
    public aia.a_2 notificationController;

    public MineZoDorlaVo(g_2 deps) {
        this.deps = deps;
        this.events = n_2.b(0, 1, null, 5);
    }

    @Override
    public final Flow f() {
        return FlowKt.asSharedFlow(events);
    }

    @Override
    public final void j(Object model, Object holder) {
        MineZoDorlaVoState nextState = (MineZoDorlaVoState) model;
        e_2 viewHolder = (e_2) holder;

        MineZoDorlaVoState prevState = state;

        boolean prevLoading = prevState != null ? prevState.isLoadingFullScreen : false;
        boolean nextLoading = nextState.isLoadingFullScreen;

        // Only a change of the loading flag touches the controller; if m has not run yet, the
        // controller is null and the change is only logged.
        if (prevLoading != nextLoading) {
            aia.a_2 controller = this.notificationController;

            if (controller == null) {
                d49.e_2.c("MineZoDorlaVo", "TuiEvmeTroController is not initialized! Cannot render loading state");
            } else if (nextLoading) {
                fu3.b.w(null, null, 3, controller);
            } else if (nextLoading) {
                j_2.c();
                return;
            } else {
                controller.b();
            }
        }

        boolean prevSelected = prevState != null ? prevState.hasSelectedContact : false;

        // The inset is read from deps on every call, so a changed inset reapplies the padding even
        // when the selection is the same.
        applyBottomPadding(viewHolder, prevSelected, nextState.hasSelectedContact, currentPadding, ((ed60.b)deps.x).b);

        // Stored last so the next call is compared against this model.
        state = nextState;
    }

    @Override
    public final void l(Object unit, Object holder) {
        Unit event = (Unit) unit;
        e_2 viewHolder = (e_2) holder;

    }

    @Override
    public final void m(Object unit) {
        e_2 holder = (e_2) unit;
        this.notificationController = new aia.a_2(holder.a);

        View rootView = holder.c;
        this.selectedPadding = t_2.k(rootView, 90.0f);
        this.defaultPadding = t_2.j(8f, rootView.getResources());

        dss.c_2 listener = new dss.c_2(this, holder, 1);
        this.deps.d(listener);
    }

    public final void applyBottomPadding(e_2 holder, boolean prevSelected, boolean nextSelected, int prevPaddingBottom,
                                    int nextPaddingBottom) {
        // Nothing changes when both selection and inset match; on a first call with nothing
        // selected and inset 0, the padding is never set at all.
        if (prevSelected == nextSelected && prevPaddingBottom == nextPaddingBottom) {
            return;
        }

        // The larger padding is used only when a contact is selected and there is no extra bottom inset
        int mode = 0;
        if (nextSelected && nextPaddingBottom == 0) {
            mode = 1;
        }

        int basePadding;
        if (mode == 1) {
            basePadding = this.selectedPadding;
        } else if (mode != 0) {
            j_2.c();
            return;
        } else {
            basePadding = this.defaultPadding;
        }

        // Example: selected with inset 0 gives selectedPadding; selected or not with inset 24
        // gives defaultPadding + 24.
        int spacerSize = basePadding + nextPaddingBottom;

        View rootView = holder.c;
        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), spacerSize);
        currentPadding = nextPaddingBottom;

    }
}
