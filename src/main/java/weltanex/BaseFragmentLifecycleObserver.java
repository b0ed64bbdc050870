/*
 * Reports fragment lifecycle events to analytics through CyvaRa.track, pairing a screen event
 * built by ScreenEventFactory with the fragment's screen info. Mode 0 reports every event with the
 * factory flag false. Any other mode reports only ON_CREATE, with the flag true, and on ON_DESTROY
 * it unregisters the observer stored in the fragment's lifecycleObserver field.
 */
package weltanex;

import analytics.CyvaRa;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ru.tinkoff.lifestyle.entertainment.common.ui.base.BaseFragment;

import screenevents.ScreenEvent;
import screenevents.ScreenEventFactory;

public final class BaseFragmentLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final BaseFragment fragment;

    public BaseFragmentLifecycleObserver(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ((ScreenEventFactory) fragment.screenEventFactory.getValue()).getClass();
                ScreenEvent state = ScreenEventFactory.create(event, false);
                ScreenInfo info = fragment.getScreenInfo();
                fragment.cyvaRa.getClass();
                CyvaRa.track(state, info);
                return;
            default:
                switch (event) {
                    case ON_CREATE:
                        ((ScreenEventFactory) fragment.screenEventFactory.getValue()).getClass();
                        ScreenEvent createdState = ScreenEventFactory.create(event, true);
                        ScreenInfo createdInfo = fragment.getScreenInfo();
                        fragment.cyvaRa.getClass();
                        CyvaRa.track(createdState, createdInfo);
                        break;
                    case ON_DESTROY:
                        // Removing the observer at ON_DESTROY keeps it from staying registered on
                        // the owner's lifecycle after the fragment is destroyed; all other events
                        // fall through with no action.
                        lifecycleOwner.getLifecycle().removeObserver((LifecycleEventObserver) fragment.lifecycleObserver.getValue());
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
