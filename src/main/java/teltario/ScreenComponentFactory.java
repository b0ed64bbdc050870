/*
 * Builds one of two UI helpers for a TeltaRioScreen, with the choice fixed by the id given at
 * construction. Id 0 wraps the screen binding's root view in a SkeletonController using the
 * content, skeleton and error ids. Any other id makes a NotificationController bound to the
 * screen's notification host.
 */
package teltario;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import dataaccess.Ids;
import notifications.NotificationController;
import ru.tinkoff.mb.common.ui.kit.loading.SkeletonController;
import ru.tinkoff.mb.feature.data.access.screen.ui.databinding.DataAccessScreenUiTeltaRioFragmentBinding;
import screens.BindingFragment;

public final class ScreenComponentFactory implements Function1 {
    /**
     * Picks the result of invoke: 0 gives the skeleton controller and every other value the
     * notification controller.
     */
    public final int id;
    public final TeltaRioScreen screen;

    public ScreenComponentFactory(TeltaRioScreen screen, int i) {
        this.id = i;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BindingFragment res = this.screen;
        // The argument must be a TeltaRioScreen or the cast throws. Components come from the
        // screen given at construction.
        TeltaRioScreen dp = (TeltaRioScreen) obj;
        switch (i) {
            case 0:
                // The binding is cast to the data access screen binding so its root FrameLayout
                // can host the skeleton, content and error views.
                FrameLayout rootView = ((DataAccessScreenUiTeltaRioFragmentBinding) res.getBinding()).rootView;
                return new SkeletonController(rootView, Ids.content, Ids.skeleton, Ids.error, null, 40);
            default:
                return new NotificationController(res.notificationHost());
        }
    }
}
