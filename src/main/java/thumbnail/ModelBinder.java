/*
 * Binds a SimpleCardModel onto a TuiCalnoVexView in one pass, running inline the same steps as
 * DetailsBinder's bindBackground and bindLogo: background color and image, border, card number
 * text and color, then the logo.
 */
package thumbnail;

import android.content.res.ColorStateList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import valdaren.AccountIds;

import cardimage.CardImage;

import cardmodel.SimpleCardModel;

import dimens.Dimens;

import icon.TintedIcon;

import loader.CardImageLoader;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;

import transformation.BackgroundColorTransformation;
import transformation.TintTransformation;

import tuiborder.BorderAppearance;

import tuires.GalraRen;

public final class ModelBinder {
    /**
     * There is no icon or overlay handling, so slots or blur set on this view by an earlier bind
     * of another kind are left as they were.
     */
    public static void bind(TuiCalnoVexView tuiCalnoVexView, SimpleCardModel model) {
        tuiCalnoVexView.setBackgroundColor(model.backgroundColor);
        RequestManager glideRequests = Glide.with(tuiCalnoVexView);
        CardImage backgroundImage = model.backgroundImage;
        tuiCalnoVexView.setTag(AccountIds.accounts_uikit_view_background_model_tag, backgroundImage);
        int backgroundColor;
        // The image and its preview both load with a BackgroundColorTransformation of the model's
        // background color, captured by the assignment inside the first argument.
        CardImageLoader.loadBackground(((RequestBuilder) glideRequests.load(backgroundImage).F(new BackgroundColorTransformation(backgroundColor = model.backgroundColor, 0), true))
                .P((RequestBuilder) Glide.with(tuiCalnoVexView).load(model.previewImage).F(new BackgroundColorTransformation(backgroundColor, 0), true)), tuiCalnoVexView);
        // True only when darkTheme equals darkCard, e.g. light theme and light card; the border
        // color stays on-dark whatever the card.
        boolean drawBorder = model.darkTheme == model.darkCard;
        tuiCalnoVexView.setBorderAppearance(new BorderAppearance(tuiCalnoVexView.getContext().getColor(GalraRen.tui_border_on_dark),
                Dimens.dpToPx(1.0f, tuiCalnoVexView.getContext())));
        tuiCalnoVexView.setDrawBorder(drawBorder);
        tuiCalnoVexView.setCardNumberText(model.cardNumber);
        tuiCalnoVexView.setCardNumberTextColor(ColorStateList.valueOf(model.cardNumberColor));
        TintedIcon logo = model.logo;
        int logoRes = logo.resId;
        Integer logoTint = logo.tint;
        TintTransformation tintTransformation;
        // Without a tint the logo request gets no TintTransformation.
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
