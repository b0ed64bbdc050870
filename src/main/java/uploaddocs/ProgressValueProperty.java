/*
 * Observable value bound to an UploadingProgressView. Its change callback invalidates the view so
 * it redraws with the new value.
 */
package uploaddocs;

import a2.k2_2;

import kotlin.reflect.KProperty;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.docs.view.UploadingProgressView;

public final class ProgressValueProperty extends k2_2 {
    public final int type;
    public final UploadingProgressView progressView;

    public ProgressValueProperty(UploadingProgressView progressView, int type) {
        // Type 1 starts at 10.0, and any other type starts at 0.0.
        super(type == 1 ? 10.0f : 0.0f, 6);
        this.type = type;
        this.progressView = progressView;
    }

    // Redraws the view whenever the observed value changes.
    @Override
    public final void E0(KProperty changed, Object previous, Object value) {
        // Both branches do the same thing, so the type only affects the starting value.
        switch (this.type) {
            case 0:
                UploadingProgressView view = this.progressView;
                view.invalidate();
                break;
            default:
                UploadingProgressView view2 = this.progressView;
                view2.invalidate();
                break;
        }
    }
}
