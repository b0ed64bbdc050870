package zalberex;

import android.content.Context;
import android.content.Intent;

import ru.evmebex.core.feed.ui.base.analytics.FeedCaldeVikMeta;
import ru.evmebex.core.feed.ui.base.analytics.FeedCardObsaViaMeta;
import ru.evmebex.core.feed.ui.base.model.actions.FeedCardPosition;
import ru.evmebex.core.feed.ui.base.model.webview.UiFennoZaParams;
import ru.evmebex.core.feed.ui.base.model.webview.UiAlvaLinParams;
import ru.evmebex.core.feed.ui.base.model.webview.UiFeedLikeParams;
import ru.evmebex.core.feed.ui.base.model.webview.UiFeedShareParams;
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexActivity;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

/**
 * Builds the launch intent for ZalbeRexActivity, packing every card parameter into one
 * ZalbeRexArgs extra.
 */
public abstract class ZalbeRexIntentFactory {
   /**
    * feedCaldeVikMeta must be non-null, since its fields are read directly; the other
    * arguments are passed through as given.
    */
   public static Intent createIntent(Context context, String source, String sourceId, String url, String title, String description, String category, FeedCardPosition feedCardPosition, FeedCaldeVikMeta feedCaldeVikMeta, UiAlvaLinParams uiAlvaLinParams, UiFeedShareParams uiFeedShareParams, UiFeedLikeParams.Old old, UiFennoZaParams uiFennoZaParams, String contentId) {
      Intent intent = new Intent(context, ZalbeRexActivity.class);
      String feedId = feedCaldeVikMeta.feedId;
      String cardId = feedCaldeVikMeta.cardId;
      String feedType = feedCaldeVikMeta.feedType;
      // The "feed_webview_args" key must match the key ZalbeRexFragmentAction kind 0 reads, or
      // the fragment gets null arguments. Title goes in twice, as display text and inside the
      // metadata.
      intent.putExtra("feed_webview_args", new ZalbeRexArgs(url, title, description, uiAlvaLinParams, uiFeedShareParams, old, uiFennoZaParams, new ZalbeRexArgs.MetaData(source, sourceId, null, new FeedCardObsaViaMeta(cardId, feedCaldeVikMeta.cardType, feedCaldeVikMeta.cardIndex, feedCaldeVikMeta.hasModule, feedCardPosition, feedCaldeVikMeta.ixreNo), cardId, contentId, category, feedId, feedType, title, "feed", true, false)));
      return intent;
   }
}
