/*
 * A clickable text span that sends a tap to one of several handlers, chosen by an integer kind
 * fixed at construction. Each constructor stores a receiver and a payload. onClick casts both to
 * the types that kind expects before calling into the receiver. updateDrawState uses the same kind
 * to decide whether the text is underlined once the parent span has styled it.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;

import callbacks.LinkCallback;

import detailsmodel.LinkItem;

import detailsscreen.DetailsPresenter;
import detailsscreen.DetailsScreen;
import detailsscreen.LinkClickedAction;

import events.FragmentEvents;

import kotlin.jvm.functions.Function1;

import linkclicks.LinkClickTarget;

import offers.OffersScreen;

import offersmodel.OfferLink;

import pelbetia.OffersPresenter;

import span.TouchableSpan;

import textblocks.TextBlock;

import textmodel.TextLink;

import urlhandling.UrlClickHandler;

public final class LinkSpan extends TouchableSpan {
    // Selects which click target and payload this span was built for.
    public final int kind;
    /**
     * Receiver of the click; its real type depends on kind, such as a StepViewHolder for kind 0 or
     * a Function1 for kind 6.
     */
    public final Object target;
    /**
     * Value handed to the receiver: a String, LinkItem, URLSpan, OfferLink or TextLink, depending
     * on kind.
     */
    public final Object data;

    @Override
    public final void onClick(View widget) {
        // target and data must match the types cast for the current kind, or the tap throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((StepViewHolder)target).listener.invoke((String)data);
                break;
            case 1:
                ((DetailsPresenter)((DetailsScreen)target).presenter()).dispatch(new LinkClickedAction(((LinkItem)data)));
                break;
            case 2:
                ((UrlClickHandler)target).invoke(((URLSpan)data).getURL());
                break;
            case 3:
                ((OffersPresenter)((OffersScreen)target).presenter()).openLink(((OfferLink)data).link);
                break;
            case 4:
                ((LinkCallback)((TextBlock)target).onLinkClick).invoke(((TextLink)data).link);
                break;
            // Records an "offer" event for the fragment, then opens the string as a URI in
            // whichever activity handles ACTION_VIEW.
            case 5:
                ConsentsTuiFragment fragment = (ConsentsTuiFragment) target;
                String link = (String) data;
                FragmentEvents.report(fragment, "offer", null);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                // If no installed activity can handle the URI, the exception is swallowed, so the
                // tap has no effect beyond the reported event.
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            // Kind 6 from the first constructor lands here, as does any unlisted kind passed to
            // the general constructors.
            default:
                ((Function1) target).invoke(((String)data).toString());
                break;
        }
    }

    /**
     * Always sets kind 6, so the callback receives the text and the span is drawn underlined.
     */
    public LinkSpan(final int linkColor, final int defaultColor, final String text, final Function1 onClickListener) {
        super(linkColor, defaultColor, 16, Integer.valueOf(linkColor), Integer.valueOf(defaultColor));
        this.kind = 6;
        this.target = onClickListener;
        this.data = text;
    }

    public LinkSpan(final Object target, final Object data, final int linkColor, final int defaultColor, final int kind) {
        super(linkColor, defaultColor, 28, null, null);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public LinkSpan(final int containerId, final int linkColor, final Integer unselectedTintColor, final Integer selectedTintColor, final float textSize, final LinkClickTarget onClickListener, final Object span, final int kind) {
        super(containerId, linkColor, unselectedTintColor, selectedTintColor, textSize);
        this.kind = kind;
        this.target = onClickListener;
        this.data = span;
    }

    /**
     * Passes one color to every color slot and always sets kind 5.
     */
    public LinkSpan(final int color, final float textSize, final ConsentsTuiFragment consentsTuiFragment, final String text) {
        super(color, color, Integer.valueOf(color), Integer.valueOf(color), textSize);
        this.kind = 5;
        this.target = consentsTuiFragment;
        this.data = text;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Kinds 0, 2 and 4 turn the underline off, kind 6 turns it on, and every other kind keeps
        // whatever the parent set.
        switch (kind) {
            case 0:
            case 2:
            case 4:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            case 6:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }
}
