/*
 * Displays an offer as a text label and a remotely loaded image inside a padded frame. The
 * constructor inflates the layout binding, reads padding attributes with a 16dp fallback, and
 * prepares a lazily created image view. setData pushes an OfferData's text into the binding and
 * its image URL into the image view, and click handling goes to the binding's offer container.
 */
package zenvador;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import delegates.LazyFactory;

import imageloading.ImageTransitions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.digitalsignature.databinding.DigitalZenvaDorViewBinding;

import signatureresources.SignatureStyleables;

import dimens.Dimens;

public final class ZenvaDorView extends FrameLayout {
    public final DigitalZenvaDorViewBinding binding;
    public final Lazy imageView;

    public ZenvaDorView(Context context) {
        super(context, null, 0);
        // Inflating with this view as parent and attach true puts the layout's views directly
        // inside this frame.
        this.binding = DigitalZenvaDorViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Fallback for every padding side not given; for example, at density 2.0 it becomes 32px.
        final float defaultPadding = Dimens.dpToPx(16.0f, getResources());
        // NONE mode means no locking, so the image view must only be reached from one thread; it
        // is built on the first getImageView call.
        this.imageView = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OfferViewInitializer(this, 0));
        // Turning off clipping lets children draw beyond this view's bounds and into its padding.
        setClipChildren(false);
        setClipToPadding(false);
        // No AttributeSet is passed, so values can come only from the theme side, and the fallback
        // applies otherwise.
        TypedArray attributes = getContext().obtainStyledAttributes(null, SignatureStyleables.digital_signature_TinkoffZenvaDorView);
        // A single padding value wins over the per-side values
        if (attributes.hasValue(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_padding)) {
            // The float dimension is truncated by the cast, so 20.7px becomes 20.
            int dimension = (int) attributes.getDimension(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_padding, defaultPadding);
            setPadding(dimension, dimension, dimension, dimension);
        } else {
            int start = (int) attributes.getDimension(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_paddingStart, defaultPadding);
            int top = (int) attributes.getDimension(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_paddingTop, defaultPadding);
            int end = (int) attributes.getDimension(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_paddingEnd, defaultPadding);
            int bottom = (int) attributes.getDimension(SignatureStyleables.digital_signature_TinkoffZenvaDorView_android_paddingBottom, defaultPadding);
            setPadding(start, top, end, bottom);
        }
        // Recycling must follow the last attribute read.
        attributes.recycle();
    }

    private final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    private final String getText() {
        return this.binding.offerText.getText().toString();
    }

    private final void setImageUrl(String url) {
        // Reaching the image view here creates it through the lazy field on first use.
        com.bumptech.glide.c_2.d(getContext()).u(url).c0(ImageTransitions.defaultTransition()).R(getImageView());
    }

    private final void setText(String text) {
        this.binding.offerText.setText(text);
    }

    public final void setData(OfferData data) {
        setText(data.text);
        setImageUrl(data.imageUrl);
    }

    public final void setOnOfferClickListener(View.OnClickListener listener) {
        // Clicks register only on the offer container, not on this frame as a whole.
        this.binding.offerContainer.setOnClickListener(listener);
    }
}
