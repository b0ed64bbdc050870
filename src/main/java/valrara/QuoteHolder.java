/*
 * Binds the quoted-message area of a chat item view, which can show an image, a money amount with
 * a sign, an author line and a text line. The constructor resolves the colours, the placeholder
 * text and the placeholder drawable from the item's context once, and sets the link colour on the
 * content text. Each bind method first calls ensureViews, which on its first call makes the quote
 * container visible and looks up the child views. The bind methods null-check the child views
 * before using them, so a layout that lacks some of them is tolerated.
 */
package valrara;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import amountsign.AmountSign;

import chatresources.ChatDrawables;
import chatresources.ChatStrings;

import chatviews.ChatViewIds;

import drawableutils.Drawables;

import imageloader.ImageLoader;

import money.MoneyAmount;

import moneyviews.MoneyViewBinder;

import quotecallbacks.QuoteImageCallback;

import quotes.QuoteImage;

import ru.tinkoff.evmero.ui_core.view.masked_money.ChatMaskedMoneyAmountView;

import galraren.GalraRen;

public final class QuoteHolder {

    public final View itemView;
    public final Context context;
    public final ImageLoader imageLoader;
    public final int imageSize;

    public final View quoteContainer;
    public final Drawable placeholderImage;
    public final String placeholderText;

    public final int backgroundColor;
    public final int positiveColor;
    public final int primaryColor;

    /**
     * Looked up in the constructor so the link colour is set before any bind. ensureViews looks it
     * up again on its first call.
     */
    public TextView contentView;

    public ImageView imageView;
    public ChatMaskedMoneyAmountView paymentView;
    public TextView authorView;
    /**
     * Stays null until ensureViews runs. Its null state is what triggers the lookups, so the child
     * views are resolved once per holder.
     */
    public View container;

    public QuoteHolder(
            View itemView,
            int linkColorRes,
            ImageLoader imageLoader,
            int imageSize
    ) {
        this.itemView = itemView;
        this.imageLoader = imageLoader;
        this.imageSize = imageSize;
        this.context = itemView.getContext();
        this.quoteContainer = itemView.findViewById(ChatViewIds.message_quote_container);

        this.backgroundColor = ContextCompat.getColor(this.context, GalraRen.tui_background_base);
        this.positiveColor = ContextCompat.getColor(this.context, GalraRen.tui_text_positive);
        this.primaryColor = ContextCompat.getColor(this.context, GalraRen.tui_text_primary);
        this.placeholderText = this.context.getString(ChatStrings.tmsg_chat_placeholder_photo);
        this.placeholderImage = Drawables.getDrawable(ChatDrawables.msga_drawable_message_quote_image, this.context);

        this.contentView = (TextView) itemView.findViewById(ChatViewIds.message_quote_content_text_view);
        if (this.contentView != null) {
            this.contentView.setLinkTextColor(ContextCompat.getColor(this.context, linkColorRes));
        }
    }

    public final void ensureViews() {
        if (this.container == null) {
            // Runs only on the first bind, so the container is made visible once per holder.
            this.quoteContainer.setVisibility(View.VISIBLE);
            this.container = this.itemView.findViewById(ChatViewIds.message_quote_container);
            this.imageView = (ImageView) this.itemView.findViewById(ChatViewIds.message_quote_image_view);
            this.paymentView = (ChatMaskedMoneyAmountView) this.itemView.findViewById(ChatViewIds.message_quote_payment);
            this.authorView = (TextView) this.itemView.findViewById(ChatViewIds.message_quote_author_text_view);
            this.contentView = (TextView) this.itemView.findViewById(ChatViewIds.message_quote_content_text_view);
        }
    }

    public final void bindImage(int imageDrawableRes,
                                Integer imageTintColor,
                                Integer imageBackgroundRes) {
        this.ensureViews();
        Drawable drawable = Drawables.getTintedDrawable(this.context, imageDrawableRes, imageTintColor);

        if (this.imageView != null) {
            this.imageView.setImageDrawable(drawable);
        }

        if (this.imageView != null) {
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // Unboxing means imageBackgroundRes must not be null here, or this line throws.
        int backgroundRes = imageBackgroundRes.intValue();
        if (this.imageView != null) {
            this.imageView.setBackgroundResource(backgroundRes);
        }
    }

    public final void bindQuote(@Nullable QuoteImage model) {
        this.ensureViews();

        if (this.imageView != null) {
            // A null model gives a null URL and falls through to the default placeholder below.
            String url = model != null ? model.url : null;
            Drawable placeholder = null;
            if (model != null) {
                placeholder = model.placeholder;
            }
            // A model with a URL but no placeholder still gets placeholderImage while loading.
            if (placeholder == null) placeholder = placeholderImage;

            QuoteImageCallback onDone = new QuoteImageCallback(this, 26);

            ImageLoader.load(
                    this.imageLoader,
                    url,
                    this.imageView,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    placeholder,
                    null,
                    null,
                    onDone,
                    3580
            );
        }

        if (this.contentView != null) {
            // The text line shows the photo placeholder string whatever the image load does.
            this.contentView.setText(this.placeholderText);
        }
    }

    public final void bindAmount(MoneyAmount moneyAmount,
                                 boolean isFromUser,
                                 boolean isSuccessTransferMessage) {
        this.ensureViews();

        if (this.paymentView != null) {
            // A successful transfer from the user gets positiveColor, and one not from the user
            // gets primaryColor. Any unsuccessful transfer overrides both with backgroundColor,
            // e.g. isFromUser=true and isSuccessTransferMessage=false ends with backgroundColor.
            int amountColor = isFromUser ? this.positiveColor : this.primaryColor;
            if (!isSuccessTransferMessage) amountColor = this.backgroundColor;

            // The sign depends only on isFromUser, not on success: PLUS for the user's own
            // amounts, MINUS otherwise.
            AmountSign sign = isFromUser ? AmountSign.PLUS : AmountSign.MINUS;

            MoneyViewBinder.showAmount(this.paymentView, moneyAmount, sign, amountColor);
        }

        if (this.contentView != null) {
            // Empties the text line so an amount quote shows no caption.
            this.contentView.setText("");
        }
    }

    /**
     * Undoes the image styling that bindImage sets, switching to a transparent background and
     * CENTER_CROP instead of CENTER_INSIDE, and makes the image view visible. It leaves the
     * drawable and the other views unchanged.
     */
    public final void bindEmpty() {
        this.ensureViews();

        if (this.imageView != null) {
            this.imageView.setBackgroundResource(android.R.color.transparent);
        }

        if (this.imageView != null) {
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (this.imageView != null) {
            this.imageView.setVisibility(View.VISIBLE);
        }
    }
}
