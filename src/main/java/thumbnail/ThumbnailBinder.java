/*
 * Implements CalnoVexBinder by writing a CalnoVexModel onto a TuiCalnoVexView in a fixed order:
 * background color and image, border, blur overlay, card number, logo, then the top start and top
 * end icons. Each step reads only the model and the useThemeBorder flag and sets view properties,
 * so the binder holds no state. Icon loads go through LoadTarget objects cached in view tags and
 * complete on the default callback executor. Both icon slots are either loaded or cleared on every
 * call.
 */
package thumbnail;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.Pair;
import kotlin.TuplesKt;

import valdaren.AccountIds;

import binder.CalnoVexBinder;

import cardimage.CardImage;

import cardmodel.CalnoVexModel;

import dimens.Dimens;

import executor.CallbackExecutor;

import executors.CallbackExecutors;

import icon.TintedIcon;

import icontarget.CardIconTarget;

import loader.CardImageLoader;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;

import target.LoadTarget;

import transformation.BackgroundColorTransformation;
import transformation.TintTransformation;

import tuiborder.BorderAppearance;

import tuires.GalraRen;

public final class ThumbnailBinder implements CalnoVexBinder {
    @Override
    public final void bind(TuiCalnoVexView calnoVexView, CalnoVexModel model, boolean useThemeBorder) {
        CallbackExecutor callbackExecutor = CallbackExecutors.defaultExecutor;
        int tui_foreground_border_darkmode = GalraRen.tui_foreground_border_darkmode;
        int backgroundColor = model.backgroundColor;
        boolean iconsOnDark = model.iconsOnDark;
        boolean darkCard = model.darkCard;
        calnoVexView.setBackgroundColor(backgroundColor);
        RequestManager glideRequests = Glide.with(calnoVexView);
        CardImage backgroundImage = model.backgroundImage;
        calnoVexView.setTag(AccountIds.accounts_uikit_view_background_model_tag, backgroundImage);
        int transformColor;
        CardImageLoader.loadBackground(((RequestBuilder) glideRequests.load(backgroundImage).F(new BackgroundColorTransformation(transformColor = model.backgroundColor, 0), true))
                .P((RequestBuilder) Glide.with(calnoVexView).load(model.previewImage).F(new BackgroundColorTransformation(transformColor, 0), true)), calnoVexView);
        Pair pair;
        // With useThemeBorder, the color follows the card (on-dark for a dark card, on-light
        // otherwise) and the border is drawn only when theme and card darkness match. Without it,
        // the foreground dark-mode border color is used and the border is always drawn.
        if (useThemeBorder) {
            pair = TuplesKt.to(Integer.valueOf(darkCard ? GalraRen.tui_border_on_dark : GalraRen.tui_border_on_light), Boolean.valueOf(model.darkTheme == darkCard));
        } else {
            pair = TuplesKt.to(Integer.valueOf(tui_foreground_border_darkmode), Boolean.TRUE);
        }
        // The Pair only carries the two branch results out: component1 is the color resource and
        // component2 the draw flag.
        int borderColorRes = ((Number) pair.component1()).intValue();
        boolean drawBorder = ((Boolean) pair.component2()).booleanValue();
        calnoVexView.setBorderAppearance(new BorderAppearance(calnoVexView.getContext().getColor(borderColorRes), Dimens.dpToPx(1.0f, calnoVexView.getContext())));
        calnoVexView.setDrawBorder(drawBorder);
        boolean overlayEnabled;
        // The overlay turns on if the model is blurred, dimmed or both, and stays off only when
        // neither holds.
        if (!model.blurred && !model.dimmed) {
            overlayEnabled = false;
        } else {
            overlayEnabled = true;
        }
        // Here the radius is 5 dp and the color is the highlight-on-dark one. When the overlay is
        // off, the last radius and color stay on the view and only the flags are cleared.
        if (overlayEnabled) {
            calnoVexView.setBackgroundBlurRadius(Dimens.dpToPx(5.0f, calnoVexView.getContext()));
            calnoVexView.setCardBackgroundOverlayColor(ContextCompat.getColor(calnoVexView.getContext(), GalraRen.tui_background_highlight_on_dark));
        }
        calnoVexView.setBackgroundBlurEnabled(overlayEnabled);
        calnoVexView.setCardBackgroundOverlayEnabled(overlayEnabled);
        calnoVexView.setCardNumberText(model.cardNumber);
        calnoVexView.setCardNumberTextColor(ColorStateList.valueOf(model.cardNumberColor));
        TintedIcon logo = model.logo;
        int logoRes = logo.resId;
        Integer logoTint = logo.tint;
        TintTransformation tintTransformation;
        if (logoTint != null) {
            tintTransformation = new TintTransformation(logoTint.intValue(), 0);
        } else {
            tintTransformation = null;
        }
        RequestBuilder logoRequest = Glide.with(calnoVexView).load(logoRes);
        if (tintTransformation != null) {
            logoRequest.F(tintTransformation, true);
        }
        CardImageLoader.loadLogo(logoRequest, calnoVexView);
        // As ARGB ints, -1 is opaque white and -16777216 opaque black, so icons marked as on dark
        // get a white tint.
        int iconTint = iconsOnDark ? -1 : -16777216;
        Integer topStartIcon = model.topStartIcon;
        // Unlike DetailsBinder, the top start icon leaves the overlay alone here, and its tint
        // comes from iconsOnDark rather than the card number color.
        if (topStartIcon != null) {
            // the last argument is a bit mask of the arguments left at their defaults
            TuiCalnoVexView.setIconTintsWithDefaults(calnoVexView, iconTint, 0, null, 6);
            RequestBuilder topStartRequest = Glide.with(calnoVexView).load(topStartIcon);
            int accounts_uikit_view_top_start_icon_target_tag = AccountIds.accounts_uikit_view_top_start_icon_target_tag;
            // the target is kept on the view so that repeated binds reuse it
            Object tag = calnoVexView.getTag(accounts_uikit_view_top_start_icon_target_tag);
            if (tag == null) {
                tag = new CardIconTarget(calnoVexView, 1);
                calnoVexView.setTag(accounts_uikit_view_top_start_icon_target_tag, tag);
            }
            topStartRequest.T((LoadTarget) tag, null, topStartRequest, callbackExecutor);
        } else {
            TuiCalnoVexView.setIconsWithDefaults(calnoVexView, null, null, null, 6);
        }
        Integer topEndIcon = model.topEndIcon;
        // The top end icon gets a tint, a glass substrate circle colored for dark or light icons,
        // and its own ThumbnailTarget in mode 2. On load, ThumbnailTarget.onReady takes its
        // default branch and places the drawable in the top end slot.
        if (topEndIcon != null) {
            TuiCalnoVexView.setIconTintsWithDefaults(calnoVexView, 0, -1, null, 5);
            calnoVexView.setTopEndIconCircleSubstrateColor(iconsOnDark
                    ? calnoVexView.getContext().getColor(GalraRen.tui_background_overlay_glass_on_dark)
                    : calnoVexView.getContext().getColor(GalraRen.tui_background_overlay_glass_on_light));
            calnoVexView.setDrawTopEndIconCircleSubstrate(true);
            RequestBuilder topEndRequest = Glide.with(calnoVexView).load(topEndIcon);
            int accounts_uikit_view_top_end_icon_target_tag = AccountIds.accounts_uikit_view_top_end_icon_target_tag;
            Object tag = calnoVexView.getTag(accounts_uikit_view_top_end_icon_target_tag);
            // As with the top start icon, the target is made once per view and reused on later
            // binds.
            if (tag == null) {
                tag = new ThumbnailTarget(calnoVexView, 2);
                calnoVexView.setTag(accounts_uikit_view_top_end_icon_target_tag, tag);
            }
            topEndRequest.T((LoadTarget) tag, null, topEndRequest, callbackExecutor);
            return;
        }
        // Clears the top end slot when the model has no top end icon, using the same mask as the
        // tint call above.
        TuiCalnoVexView.setIconsWithDefaults(calnoVexView, null, null, null, 5);
    }
}
