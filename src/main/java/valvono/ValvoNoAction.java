/*
 * Packs several actions on one scanner fragment into a Function0 picked by an integer. The actions
 * start capturing and enter mode 1, build a text candidate collector, choose an image-read
 * permission name, enter mode 4, turn the preview off or on, and stop capturing. Each scanner call
 * goes through the fragment's viewHolder and is skipped when the holder or its ScannerView is
 * null. Cases 1 and 2 return a value; the others return Unit.INSTANCE.
 */
package valvono;

import android.content.Context;
import android.os.Build;

import binding.BindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment;

import scanview.ScannerView;

import textcandidates.CrossAppearanceTextCandidateCollector;

public final class ValvoNoAction implements Function0 {
    /**
     * Values 0 to 5 select their own case; any other value stops capturing.
     */
    public final int action;
    public final ValvoNoFragment fragment;

    public ValvoNoAction(ValvoNoFragment valvoNoFragment, int i) {
        this.action = i;
        this.fragment = valvoNoFragment;
    }

    @Override
    public final Object invoke() {
        BindingHolder bindingHolder;
        ScannerView scannerView;
        switch (this.action) {
            case 0:
                bindingHolder = this.fragment.viewHolder;
                // Capturing starts before the mode changes, and mode 1 is set even when no scanner
                // view is present.
                if (bindingHolder != null && (scannerView = (ScannerView) bindingHolder.value) != null) {
                    scannerView.setCapturing(true);
                }
                this.fragment.setMode(1);
                return Unit.INSTANCE;
            case 1:
                // A new collector is built on every invoke and needs an attached fragment, since
                // requireContext is called.
                CrossAppearanceTextCandidateCollector crossAppearanceTextCandidateCollector = new CrossAppearanceTextCandidateCollector(this.fragment.requireContext());
                return crossAppearanceTextCandidateCollector;
            case 2:
                // READ_MEDIA_IMAGES is chosen only when both the device API level and the app's
                // targetSdkVersion are at least TIRAMISU (33). For example, an API 34 device
                // running an app that targets 32 still gets READ_EXTERNAL_STORAGE.
                String str = "android.permission.READ_EXTERNAL_STORAGE";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Context applicationContext = this.fragment.requireContext().getApplicationContext();
                    if (applicationContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        str = "android.permission.READ_MEDIA_IMAGES";
                    }
                }
                return str;
            case 3:
                // Only the mode changes; the scanner view is left as it is.
                this.fragment.setMode(4);
                return Unit.INSTANCE;
            case 4:
                bindingHolder = this.fragment.viewHolder;
                if (!(bindingHolder == null || (scannerView = (ScannerView) bindingHolder.value) == null)) {
                    scannerView.setPreviewEnabled(false);
                }
                return Unit.INSTANCE;
            case 5:
                bindingHolder = this.fragment.viewHolder;
                if (!(bindingHolder == null || (scannerView = (ScannerView) bindingHolder.value) == null)) {
                    scannerView.setPreviewEnabled(true);
                }
                return Unit.INSTANCE;
            // Stops capturing without changing the fragment mode, unlike case 0, which starts
            // capturing and sets mode 1.
            default:
                bindingHolder = this.fragment.viewHolder;
                if (!(bindingHolder == null || (scannerView = (ScannerView) bindingHolder.value) == null)) {
                    scannerView.setCapturing(false);
                }
                return Unit.INSTANCE;
        }
    }
}
