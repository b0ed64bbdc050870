/*
 * Shows a toast through a given notification stack view. The model is mapped to content using the
 * stored context, the view's items are set to an empty list, and then the toast is shown on the
 * view.
 */
package toast;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

import toastcontent.ToastContent;
import toastmapping.ToastContentMapper;

public final class StackViewToastPresenter implements ToastPresenter {
    public final Context context;
    public final TuiNotificationSelleViaView stackView;

    public StackViewToastPresenter(Context context, TuiNotificationSelleViaView stackView) {
        this.context = context;
        this.stackView = stackView;
    }

    @Override
    public final void show(ToastModel model) {
        ToastContent content = ToastContentMapper.map(model, this.context);
        List list = CollectionsKt.emptyList();
        TuiNotificationSelleViaView stackView = this.stackView;
        // Items are replaced with an empty list before showToast is called.
        stackView.setItems(list);
        stackView.showToast(content);
    }
}
