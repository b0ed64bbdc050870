/*
 * Implements CsatNotifier by showing a middle notification with the snackbar's title and message,
 * through a FragmentManager held in the shared static activityRef; callers must set that reference
 * before showNotification, or nothing is shown.
 */
package torvavik;

import androidx.fragment.app.FragmentManager;

import csat.CsatNotifier;

import java.lang.ref.WeakReference;

import notification.MiddleNotificationPresenter;

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;
import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;

import unnamed.NotificationText;

public final class IxsaViaNotifier implements CsatNotifier {
    public static final IxsaViaNotifier INSTANCE = new IxsaViaNotifier();

    /**
     * Starts empty; being weak, it does not keep the manager from being collected.
     */
    public static WeakReference activityRef = new WeakReference<>(null);

    @Override
    public final void showNotification(OpenFrom openScreenData, NotificationText snackbar) {
        // Only the IxsaVia source is handled here; anything else fails the cast.
        OpenFrom.IxsaVia ixsaVia = (OpenFrom.IxsaVia) openScreenData;
        FragmentManager activity = (FragmentManager) activityRef.get();
        // Returns silently when no manager was set or it was already collected.
        if (activity == null) {
            return;
        }
        // The message is cast to String, so any other message type fails here.
        new MiddleNotificationPresenter(activity)
                .show(new TuiEvmeTroContent.WithIcon(snackbar.title, null, null, (String) snackbar.message, false, false, null, 118));
    }
}
