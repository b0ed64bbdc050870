/*
 * Applies the view model's QR data to the fragment's binding. A link is drawn as a QR code image
 * by Glide into qrImage with a fade-in. The shown and hidden events switch contentFlipper between
 * the loader, child 0 with its indicator running, and the content, child 1 with the indicator
 * stopped. Every branch returns Unit.
 */
package zalmetor;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.prinodor.ui.databinding.ApplicationsPrinoDorZalmeTorBinding;
import ru.tinkoff.mb.common.image.util.glide.BarcodeLoadParams;

/**
 * Observer body for the QR views. ZalmeTorFragment passes kind 0 for qrCode, 1 for qrShown and 2
 * for qrHidden.
 */
public final class BindingHandler implements Function1 {

    // 0: show QR code, 1: QR shown, other: QR hidden
    public final int kind;

    public final ZalmeTorFragment fragment;

    public BindingHandler(ZalmeTorFragment zalmeTorFragment, int i) {
        this.kind = i;
        this.fragment = zalmeTorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null link becomes an empty string, so BarcodeLoadParams always gets a non-null
                // value.
                if (str == null) {
                    str = "";
                }
                String link = str;
                ZalmeTorFragment screen = this.fragment;
                // Both colors are resolved through the binding root's context on every new link.
                BarcodeLoadParams barcodeLoadParams = new BarcodeLoadParams(link, ContextCompat.getColor(screen.getBinding().getRoot().getContext(), designres.color.text_primary), ContextCompat.getColor(this.fragment.getBinding().getRoot().getContext(), designres.color.background_elevation1), 0, BarcodeFormat.QR_CODE);
                ZalmeTorFragment imageScreen = this.fragment;
                // Glide is scoped to the root view's context, and the fade_in_500 transition plays
                // each time a new code image loads.
                Glide.with(imageScreen.getBinding().getRoot().getContext()).load(barcodeLoadParams).transition(GenericTransitionOptions.with(designres.anim.fade_in_500)).into(((ApplicationsPrinoDorZalmeTorBinding) imageScreen.getBinding()).qrImage);
                result = Unit.INSTANCE;
                break;
            // Stopping the indicator along with the flip keeps it from running behind hidden
            // content.
            case 1:
                ((ApplicationsPrinoDorZalmeTorBinding) this.fragment.getBinding()).contentFlipper.setDisplayedChild(1);
                ((ApplicationsPrinoDorZalmeTorBinding) this.fragment.getBinding()).loader.indicator.stop();
                result = Unit.INSTANCE;
                break;
            // Flips back to the loader and restarts its indicator, undoing the shown case.
            default:
                ((ApplicationsPrinoDorZalmeTorBinding) this.fragment.getBinding()).contentFlipper.setDisplayedChild(0);
                ((ApplicationsPrinoDorZalmeTorBinding) this.fragment.getBinding()).loader.indicator.start();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
