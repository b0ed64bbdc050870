/*
 * Caches a MiddleNotification and the FragmentManager it was built with, both behind weak
 * references, so show and hide reuse one notification per holder. obtain builds a new one when the
 * cached view has been collected, or when the previous manager is still reachable and its L flag
 * is set. Otherwise the cached view is returned, and the manager argument is used only when
 * building.
 */
package ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import evmetro.MiddleNotification;

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;

import uikit.R;

public final class EvmeTroHolder {
    public WeakReference<FragmentManager> managerRef;
    public WeakReference<MiddleNotification> viewRef;
    /**
     * Style resource handed to each new notification; the no-argument constructor uses the V1
     * TuiEvmeTro widget style.
     */
    public final int styleResId;

    public EvmeTroHolder() {
        this(R.style.Widget_TinkoffUi_TuiEvmeTro_V1);
    }

    public EvmeTroHolder(int styleResId) {
        this.styleResId = styleResId;
    }

    public final MiddleNotification obtain(FragmentManager fragmentManager) {
        WeakReference<MiddleNotification> currentViewRef = this.viewRef;
        boolean recreate;
        if ((currentViewRef != null ? currentViewRef.get() : null) != null) {
            // A live cached view is rebuilt only when its previous manager is still reachable and flagged
            WeakReference<FragmentManager> currentManagerRef = this.managerRef;
            FragmentManager previousManager = currentManagerRef != null ? currentManagerRef.get() : null;
            // A collected previous manager yields false, so a view that is still live is kept.
            recreate = previousManager != null && previousManager.L;
        } else {
            recreate = true;
        }
        if (recreate) {
            this.viewRef = new WeakReference<>(new MiddleNotification(this.styleResId, fragmentManager));
            // Both references are replaced together so managerRef always names the manager of the
            // cached view.
            this.managerRef = new WeakReference<>(fragmentManager);
        }
        // The result is read back through the weak reference, so it can be null; show and hide
        // then do nothing.
        WeakReference<MiddleNotification> resultRef = this.viewRef;
        if (resultRef != null) {
            return resultRef.get();
        }
        return null;
    }

    public final void hide(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        MiddleNotification notification = obtain(supportFragmentManager);
        if (notification != null) {
            notification.hide();
        }
    }

    public final void show(FragmentActivity activity, TuiEvmeTroContent content) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        MiddleNotification notification = obtain(supportFragmentManager);
        if (notification != null) {
            notification.show(content);
        }
    }
}
