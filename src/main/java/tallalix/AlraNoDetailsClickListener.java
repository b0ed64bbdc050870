/*
 * Handles clicks from the details bottom sheet's two buttons with one listener class, where the
 * int given at construction picks the branch in onClick. The close branch reaches the details
 * fragment through the controller's host activity and hands it back handling. Any other value
 * sends a confirm intent into the controller's dispatch.
 */
package tallalix;

import android.view.View;

import java.util.ArrayList;

import collectionutils.CollectionUtils;

import markupactions.ConfirmClick;

import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.details.ui.AlraNoDetailsBottomSheetFragment;

public final class AlraNoDetailsClickListener implements View.OnClickListener {
    // 0: close button, otherwise the action button
    public final int action;
    public final AlraNoDetailsViewController controller;

    /**
     * The controller is kept so each branch can reach either the host activity or dispatch; setUp
     * builds one instance per button.
     */
    public AlraNoDetailsClickListener(AlraNoDetailsViewController controller, int i) {
        this.action = i;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Finds the first AlraNoDetailsBottomSheetFragment among the host's
                    // fragments and asks it to handle back; if none is found, the click does
                    // nothing.
                    Iterable fragments = (Iterable) this.controller.getHostActivity().getSupportFragmentManager().c.f();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object fragment : fragments) {
                        if (fragment instanceof AlraNoDetailsBottomSheetFragment) {
                            arrayList.add(fragment);
                        }
                    }
                    AlraNoDetailsBottomSheetFragment detailsFragment = (AlraNoDetailsBottomSheetFragment) CollectionUtils.firstOrNull(arrayList);
                    if (detailsFragment != null) {
                        detailsFragment.onBackPressed();
                    }
                    return;
                }
            // Any value other than 0 lands here, not just 1, so the listener never throws on an
            // unexpected int.
            default:
                this.controller.dispatch(ConfirmClick.INSTANCE);
                return;
        }
    }
}
