/*
 * Builds a Glide image request that draws the given text over a diagonal gradient made from
 * backgroundColor, then pads, crops and rounds the result. The request is wrapped by RequestSafety
 * so a failed load is sent to errorReporter. The header holder uses it for text-initials category
 * icons and also passes it into the remote-icon request.
 */
package transactionheader;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.bumptech.glide.RequestBuilder;

import cornerstyles.CornerStyle;

import croptransforms.CropTransform;
import croptransforms.RoundTransform;

import errors.ErrorReporter;

import ixretra.PaddingTransform;

import initials.InitialsDrawables;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

import safeimages.RequestSafety;

import valvotix.InitialsDrawable;

public abstract class CategoryChipFactory {
    public static final RequestBuilder createTextChipRequest(UiKitBadgeView badge, String text, int backgroundColor, ErrorReporter errorReporter) {
        InitialsDrawable textDrawable = InitialsDrawables.createInitials(0, -1, text);
        // Gradient runs from top-right to bottom-left between two colors derived from
        // backgroundColor with the factors 0.08 and 0.16.
        GradientDrawable backgroundLayer = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{CornerStyle.applyAlpha(0.08f, backgroundColor), CornerStyle.applyAlphaTint(0.16f, backgroundColor)});
        // Layer order matters: the gradient is drawn first and the text drawable on top of it.
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{backgroundLayer, textDrawable});
        // Transforms run in the listed order: 4 px padding on every side, then crop, then
        // rounding.
        RequestBuilder request = (RequestBuilder) com.bumptech.glide.c_2.d(badge.getContext()).q(drawable).I(new PaddingTransform(4, 4, 4, 4), new CropTransform(), new RoundTransform());
        return RequestSafety.createRequestFailureSafely(request, errorReporter, "CategoryChipExt", "Failed in getTextDrawableRequestBuilder");
    }
}
