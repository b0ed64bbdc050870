/*
 * Reports bottom sheet lifecycle events to analytics through CyvaRa.track, combining a screen
 * event from ScreenEventFactory with the sheet's screen info. Here mode 0 reports only ON_CREATE,
 * with the factory flag true, and on ON_DESTROY it unregisters the observer stored in
 * lifecycleObserver. Any other mode reports every event with the flag false, so the mode numbers
 * are the reverse of BaseFragmentLifecycleObserver's.
 */
package weltanex;

import analytics.CyvaRa;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ru.tinkoff.lifestyle.entertainment.common.ui.base.BaseBottomSheetFragment;

import screenevents.ScreenEvent;
import screenevents.ScreenEventFactory;

public final class BottomSheetLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final BaseBottomSheetFragment fragment;

    public BottomSheetLifecycleObserver(BaseBottomSheetFragment baseBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = baseBottomSheetFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int mode = this.mode;
        BaseBottomSheetFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                switch (event) {
                    case ON_CREATE:
                        ((ScreenEventFactory) fragment.screenEventFactory.getValue()).getClass();
                        ScreenEvent state = ScreenEventFactory.create(event, true);
                        ScreenInfo info = fragment.getScreenInfo();
                        fragment.cyvaRa.getClass();
                        CyvaRa.track(state, info);
                        break;
                    case ON_DESTROY:
                        // ON_DESTROY is the last lifecycle event, so detaching here ends this
                        // registration; other events fall through with no action.
                        lifecycleOwner.getLifecycle().removeObserver((LifecycleEventObserver) fragment.lifecycleObserver.getValue());
                        break;
                    default:
                        break;
                }
                return;
            default:
                ((ScreenEventFactory) fragment.screenEventFactory.getValue()).getClass();
                ScreenEvent state = ScreenEventFactory.create(event, false);
                ScreenInfo info = fragment.getScreenInfo();
                fragment.cyvaRa.getClass();
                CyvaRa.track(state, info);
                return;
        }
    }
}
