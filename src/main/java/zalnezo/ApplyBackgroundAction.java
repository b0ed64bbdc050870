/*
 * No-argument callback that MvnoRemoteIconV2Binder.bind registers through IconRequest.doOnSuccess.
 * When invoked, it reapplies the stored resolved icon's background and tint to the stored image
 * view.
 */
package zalnezo;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import resolvedicons.ResolvedIcon;

public final class ApplyBackgroundAction implements Function0 {
    public final int kind;
    public final ResolvedIcon iconData;
    public final ImageView view;

    public ApplyBackgroundAction(MvnoRemoteIconV2Binder mvnoRemoteIconV2Binder, ImageView imageView, ResolvedIcon resolvedIcon, int kind) {
        this.kind = kind;
        this.view = imageView;
        this.iconData = resolvedIcon;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same applyBackground call, so kinds 0 and 1 and any other value
        // behave the same way.
        switch (this.kind) {
            case 0:
                MvnoRemoteIconV2Binder.applyBackground(this.view, this.iconData);
                return Unit.INSTANCE;
            default:
                MvnoRemoteIconV2Binder.applyBackground(this.view, this.iconData);
                return Unit.INSTANCE;
        }
    }
}
