/*
 * Adapter delegate for the bank list. isForViewType picks rows by viewType, and onCreateViewHolder
 * inflates the matching layout. Each holder gets this delegate as its click listener, so taps come
 * back to onItemClick, which passes the adapter position to onClick. onBindViewHolder fills a bank
 * row with a logo, the bank name, a message, a background tinted from the bank's color and a check
 * mark. The other-bank row gets no data.
 */
package velriza;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import banks.GarbeRex;

import callbacks.PositionCallback;

import clicks.OnItemClickListener;

import colors.ColorMath;

import com.bumptech.glide.RequestBuilder;

import delegates.ItemDelegate;

import imagecrops.CenterCropTransformation;
import imagecrops.CircleCropTransformation;

import imagerequests.ImageRequestOptions;

import imageshapes.BackgroundTransformation;
import imageshapes.BorderTransformation;
import imageshapes.RoundedCornersTransformation;

import imagetransform.ImageTransformation;

import java.util.List;

import resourcecache.ResourceCache;

import ru.tinkoff.mb.feature.payments.refill.account.ui.databinding.FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding;
import ru.tinkoff.mb.feature.payments.refill.account.ui.databinding.FeaturePaymentsOblaFenUiItemRefillSbpOtherBankBinding;

import sbpresources.DimenIds;
import sbpresources.ViewIds;

import dimens.Dimens;

import viewtext.TextViews;

/**
 * Each instance serves one row kind only. viewType 0 handles GarbeRexItem rows, and any other value
 * handles the other-bank row.
 */
public final class BankListDelegate extends ItemDelegate implements OnItemClickListener {
    /**
     * Called with the adapter position of a clicked row of either kind.
     */
    public final PositionCallback onClick;
    /**
     * Read by all four overridden methods, so one instance never changes row kind.
     */
    public final int viewType;

    public BankListDelegate(PositionCallback onClick, int viewType) {
        super(6);
        this.viewType = viewType;
        this.onClick = onClick;
    }

    @Override
    public final boolean isForViewType(Object item, List list, int position) {
        // Any nonzero viewType, such as 1 or -1, matches only OtherBankItem.
        switch (this.viewType) {
            case 0:
                return item instanceof GarbeRexItem;
            default:
                return item instanceof OtherBankItem;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0: {
                // attachToParent is false because RecyclerView attaches the row view itself.
                FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding inflate =
                        FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                // Passing this as the listener routes taps on the row back to onItemClick.
                return new RefillGarbeRexHolder(inflate, this);
            }
            default: {
                FeaturePaymentsOblaFenUiItemRefillSbpOtherBankBinding otherInflate =
                        FeaturePaymentsOblaFenUiItemRefillSbpOtherBankBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                // Only the root view is kept, since nothing is bound into the other-bank row.
                return new OtherBankHolder(otherInflate.rootView, this);
            }
        }
    }

    @Override
    public final void onItemClick(View view, RecyclerView.ViewHolder holder) {
        // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) once the row has been
        // removed, and that value is forwarded as reported.
        int type = this.viewType;
        PositionCallback callback = this.onClick;
        switch (type) {
            case 0:
                callback.invoke(holder.getBindingAdapterPosition());
                return;
            default:
                callback.invoke(holder.getBindingAdapterPosition());
                return;
        }
    }

    @Override
    public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List list) {
        switch (this.viewType) {
            case 0: {
                // The cast relies on isForViewType having routed only GarbeRexItem rows to a
                // viewType 0 instance.
                GarbeRexItem bankItem = (GarbeRexItem) item;
                FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding binding = ((RefillGarbeRexHolder) holder).binding;
                ImageRequestOptions request = com.bumptech.glide.c_2.d(binding.rootView.getContext()).u(bankItem.logo);
                CenterCropTransformation centerCrop = new CenterCropTransformation();
                CircleCropTransformation circleCrop = new CircleCropTransformation();
                // Center crop comes before circle crop, so the logo fills the frame before the
                // circle is cut from it.
                ImageTransformation[] transformations = new ImageTransformation[2];
                transformations[0] = centerCrop;
                transformations[1] = circleCrop;
                RequestBuilder builder = (RequestBuilder) request.I(transformations);
                View root = binding.rootView;
                Context context = root.getContext();
                // A second request loads PLACEHOLDER_ICON with 5dp rounded corners, the border and
                // background colors, and a circle crop. It is handed to P before R takes
                // binding.logo.
                builder
                        .P(
                                (RequestBuilder) com.bumptech.glide.c_2.d(context).s(RefillGarbeRexHolder.PLACEHOLDER_ICON).I(
                                        new RoundedCornersTransformation(Dimens.dpToPx(5.0f, context.getResources()), false),
                                        new BorderTransformation(ContextCompat.getColor(context, RefillGarbeRexHolder.BORDER_COLOR_RES), 0),
                                        new BackgroundTransformation(ContextCompat.getColor(context, RefillGarbeRexHolder.BACKGROUND_COLOR_RES), 0),
                                        new CircleCropTransformation()
                        ))
                        .R(binding.logo);
                GarbeRex bank = bankItem.bank;
                binding.title.setText(bank.name);
                TextViews.setTextOrHide(binding.message, bankItem.message);
                String colorHex = bank.colorHex;
                // colorHex is expected without a leading '#', so "1A2B3C" becomes "#1A2B3C".
                // parseColor throws IllegalArgumentException on a malformed value. A null colorHex
                // restores the layout's default row background.
                Integer color = colorHex != null ? Integer.valueOf(Color.parseColor("#".concat(colorHex))) : null;
                // Tints the ripple and its background layer with the bank's color.
                if (color != null) {
                    // The bank color is split into three HSL components, and hsl[2] is replaced
                    // with the me_to_me_bg_lightness float. The background layer keeps the color's
                    // first two components with a fixed lightness.
                    Context lightnessContext = root.getContext();
                    int colorValue = color.intValue();
                    int lightnessRes = DimenIds.me_to_me_bg_lightness;
                    float[] hsl = new float[3];
                    ColorMath.colorToHsl(hsl, colorValue);
                    Resources resources = lightnessContext.getResources();
                    ThreadLocal cachedValue = ResourceCache.tempValue;
                    hsl[2] = resources.getFloat(lightnessRes);
                    int backgroundColor = ColorMath.hslToColor(hsl);
                    Context alphaContext = root.getContext();
                    int rippleAlphaRes = DimenIds.me_to_me_ripple_alpha;
                    // The ripple uses the bank color at an alpha taken from a float resource. For
                    // example, 0.2 gives (int)(0.2 * 255) = 51, since the cast drops the fraction.
                    int rippleColor = ColorMath.withAlpha(colorValue, (int) (alphaContext.getResources().getFloat(rippleAlphaRes) * 255.0f));
                    Drawable background = root.getBackground();
                    // The row layout's background must be a RippleDrawable with a GradientDrawable
                    // layer whose id is ViewIds.background. Otherwise the casts throw
                    // ClassCastException.
                    RippleDrawable ripple = (RippleDrawable) background;
                    // mutate keeps this tint from reaching other rows whose drawables share the
                    // state loaded from the same resource.
                    ripple.mutate();
                    ripple.setColor(ColorStateList.valueOf(rippleColor));
                    Drawable backgroundLayer = ripple.findDrawableByLayerId(ViewIds.background);
                    ((GradientDrawable) backgroundLayer).setColor(backgroundColor);
                } else {
                    // A freshly inflated row supplies an untinted background. Without it, a
                    // recycled holder would keep the previous bank's color.
                    root.setBackground(FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding.inflate(
                            LayoutInflater.from(root.getContext()), null, false).rootView.getBackground());
                }
                // The visibility is set in both cases because holders are reused, and GONE also
                // frees the icon's space.
                binding.checkIcon.setVisibility(bankItem.selected ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                OtherBankItem otherBankItem = (OtherBankItem) item;
                return;
        }
    }
}
