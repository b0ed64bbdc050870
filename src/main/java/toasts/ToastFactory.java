/*
 * Turns a ToastModel into a ToastSpec for display. A TextToast becomes a TextToastSpec carrying
 * its resolved text and duration. A ClickableToast becomes a ViewToastSpec that wraps a
 * notification view, and clicks on that view go to the given listener.
 */
package toasts;

import android.content.Context;

import toastviews.TextToastSpec;
import toastviews.ViewToastSpec;
import toastviews.ToastSpec;

import kotlinsupport.WhenBranches;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public final class ToastFactory {
    public static ToastSpec create(ToastModel toast, Context context, Function2 listener) {
        if (toast instanceof TextToast) {
            TextToast toastData = (TextToast) toast;
            String text = toastData.text.resolve(context).toString();
            // Only the resolved text and the duration come from the model; every other argument is
            // a fixed value.
            return new TextToastSpec(context, 0, text, null, null, null, false, null, null, toastData.durationMillis, 506);
        }
        if (toast instanceof ClickableToast) {
            TuiNotificationToastView2 view = new TuiNotificationToastView2(context, null, 0, 14, 0);
            view.setText(((ClickableToast) toast).message.resolve(context).toString());
            view.setWithDisclosure(true);
            view.setOnClickListener(new clicklisteners.ToastClickListener(listener, view, toast, 19));
            return new ViewToastSpec(view, 5000L, null);
        }
        // Any other ToastModel, null included, reaches noBranchMatched; if that call returns, the
        // method returns null.
        WhenBranches.noBranchMatched();
        return null;
    }
}
