/*
 * Binds a DetailedCardModel onto a TuiCalnoVexView. bind runs bindBackground, sets the card number
 * text and color, then runs bindLogo, and finally turns the top start icon and the blurred overlay
 * on or off. The helpers keep no state of their own. What repeated binds share is stored on the
 * view as tags: the background image and the cached icon target.
 */
package thumbnail;

import android.content.res.ColorStateList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import valdaren.AccountIds;

import cardimage.CardImage;

import cardmodel.DetailedCardModel;

import dimens.Dimens;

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

public final class DetailsBinder {
    public static void bind(TuiCalnoVexView tuiCalnoVexView, DetailedCardModel model) {
        bindBackground(tuiCalnoVexView, model);
        tuiCalnoVexView.setCardNumberText(model.cardNumber);
        // The card number color is kept in a local because the top start icon below reuses it as
        // its tint, so the icon and the number always match.
        int cardNumberColor = model.cardNumberColor;
        tuiCalnoVexView.setCardNumberTextColor(ColorStateList.valueOf(cardNumberColor));
        bindLogo(tuiCalnoVexView, model);
        Integer topStartIcon = model.topStartIcon;
        // With an icon the method ends at the early return. Without one it falls through to switch
        // the overlay off and clear the icon slots, so a view reused for a card without an icon
        // loses the previous card's overlay and icon.
        if (topStartIcon != null) {
            setOverlayEnabled(tuiCalnoVexView, true);
            // the last argument is a bit mask of the arguments left at their defaults
            TuiCalnoVexView.setIconTintsWithDefaults(tuiCalnoVexView, cardNumberColor, 0, null, 6);
            // Both margins are 4 dp converted with the view's resources, e.g. 8 px at a density of
            // 2.0.
            tuiCalnoVexView.setTopStartIconMarginStart(Dimens.dpToPxFromResources(4.0f, tuiCalnoVexView.getResources()));
            tuiCalnoVexView.setTopStartIconMarginTop(Dimens.dpToPxFromResources(4.0f, tuiCalnoVexView.getResources()));
            RequestBuilder iconRequest = Glide.with(tuiCalnoVexView).load(topStartIcon);
            int accounts_uikit_view_top_start_icon_target_tag = AccountIds.accounts_uikit_view_top_start_icon_target_tag;
            // the target is kept on the view so that repeated binds reuse it
            Object tag = tuiCalnoVexView.getTag(accounts_uikit_view_top_start_icon_target_tag);
            // On the first bind of a view the tag is null, so a CardIconTarget is made for this
            // view and stored; later binds find it and pass the same target to the load.
            if (tag == null) {
                tag = new CardIconTarget(tuiCalnoVexView, 1);
                tuiCalnoVexView.setTag(accounts_uikit_view_top_start_icon_target_tag, tag);
            }
            iconRequest.T((LoadTarget) tag, null, iconRequest, CallbackExecutors.defaultExecutor);
            return;
        }
        setOverlayEnabled(tuiCalnoVexView, false);
        TuiCalnoVexView.setIconsWithDefaults(tuiCalnoVexView, null, null, null, 6);
    }

    /**
     * Enabling sets a 12 dp blur radius and the tui_const_white_20 overlay color before both flags
     * go on; disabling only turns the flags off and leaves the last radius and color on the view.
     */
    public static void setOverlayEnabled(TuiCalnoVexView tuiCalnoVexView, boolean enabled) {
        if (enabled) {
            tuiCalnoVexView.setBackgroundBlurRadius(Dimens.dpToPxForView(tuiCalnoVexView, 12.0f));
            tuiCalnoVexView.setCardBackgroundOverlayColor(tuiCalnoVexView.getContext().getColor(GalraRen.tui_const_white_20));
        }
        tuiCalnoVexView.setBackgroundBlurEnabled(enabled);
        tuiCalnoVexView.setCardBackgroundOverlayEnabled(enabled);
    }

    public static void bindBackground(TuiCalnoVexView tuiCalnoVexView, DetailedCardModel model) {
        tuiCalnoVexView.setBackgroundColor(model.backgroundColor);
        RequestManager glideRequests = Glide.with(tuiCalnoVexView);
        CardImage backgroundImage = model.backgroundImage;
        tuiCalnoVexView.setTag(AccountIds.accounts_uikit_view_background_model_tag, backgroundImage);
        int backgroundColor;
        // The main image and the preview each get a BackgroundColorTransformation with the model's
        // background color; the assignment inside the first argument captures that color for the
        // second one.
        CardImageLoader.loadBackground(((RequestBuilder) glideRequests.load(backgroundImage).F(new BackgroundColorTransformation(backgroundColor = model.backgroundColor, 0), true))
                .P((RequestBuilder) Glide.with(tuiCalnoVexView).load(model.previewImage).F(new BackgroundColorTransformation(backgroundColor, 0), true)), tuiCalnoVexView);
        // The border is drawn only when theme and card darkness match: a dark theme with a dark
        // card gives true, a light theme with a dark card gives false. The color is always the
        // on-dark border at 1 dp.
        boolean drawBorder = model.darkTheme == model.darkCard;
        tuiCalnoVexView.setBorderAppearance(new BorderAppearance(tuiCalnoVexView.getContext().getColor(GalraRen.tui_border_on_dark),
                Dimens.dpToPx(1.0f, tuiCalnoVexView.getContext())));
        tuiCalnoVexView.setDrawBorder(drawBorder);
    }

    public static void bindLogo(TuiCalnoVexView tuiCalnoVexView, DetailedCardModel model) {
        TintedIcon logo = model.logo;
        int logoRes = logo.resId;
        Integer logoTint = logo.tint;
        TintTransformation tintTransformation;
        // A null tint adds no transformation, so the logo is loaded as its resource draws it.
        if (logoTint != null) {
            tintTransformation = new TintTransformation(logoTint.intValue(), 0);
        } else {
            tintTransformation = null;
        }
        RequestBuilder logoRequest = Glide.with(tuiCalnoVexView).load(logoRes);
        if (tintTransformation != null) {
            logoRequest.F(tintTransformation, true);
        }
        CardImageLoader.loadLogo(logoRequest, tuiCalnoVexView);
    }
}
