/*
 * Routes WebView navigation for a WebActivity. Each link's Uri is stored on the activity as
 * currentUri. Web addresses load in the view, and any other scheme goes to an outside app through
 * a view intent. A page error hides the loader, sets hasError so later page finishes leave the
 * loader alone, and shows the error stub, whose retry button reloads through WebActivityInvoker.
 */
package webactivity;

import alerts.ErrorDialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callbacks.DismissAction;

import clicks.ClickExtensions;

import intents.IntentFactory;

import launch.LaunchCallback;

import ru.tinkoff.mvno_features.base.error.LoadErrorStubView;
import ru.tinkoff.mvno_features.core.databinding.MvnoWebActivityBinding;
import ru.tinkoff.mvno_features.url_launch.web.WebActivity;
import ru.tinkoff.mvno_features.view.dialogs.AlertDialogViewImpl;

public final class WebActivityClient extends WebViewClient {
   public final WebActivity activity;
   /**
    * Set only by onReceivedError; once true, onPageFinished skips hideLoading.
    */
   public boolean hasError;

   public WebActivityClient(WebActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      WebActivity activity = this.activity;
      // The link is stored first because the check and the intent below read it back through
      // getCurrentUrl rather than from request.
      activity.currentUri = url;
      boolean networkUrl = URLUtil.isNetworkUrl(activity.getCurrentUrl());
      // A false return lets the WebView load the link itself. For example, a tel: link fails
      // isNetworkUrl, so the method returns true and the view does not load it.
      boolean handled = !networkUrl;
      if (!networkUrl) {
         // Links that are not web addresses are handed to another app; without one, a dialog is shown
         Intent intent = IntentFactory.viewIntent(Uri.parse(activity.getCurrentUrl()));
         LaunchCallback onLaunched = new LaunchCallback(activity, 0);
         try {
            activity.startActivity(intent);
            // Runs only if startActivity returned without throwing.
            onLaunched.invoke();
            return handled;
         } catch (ActivityNotFoundException e) {
            // Even when no app accepts the intent, true is still returned, so the WebView never
            // tries to load the link.
            ErrorDialog.showWithDefaults(new ErrorDialog(activity, new AlertDialogViewImpl(activity, activity)), null, new DismissAction(1, onLaunched), 23);
            return handled;
         }
      }
      return handled;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      if (!this.hasError) {
         this.activity.hideLoading();
      }

      super.onPageFinished(view, url);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Same path as the request-based overload, but the address arrives as a String and is parsed
      // into a Uri first.
      Uri uri = Uri.parse(url);
      WebActivity activity = this.activity;
      activity.currentUri = uri;
      boolean networkUrl = URLUtil.isNetworkUrl(activity.getCurrentUrl());
      boolean handled = !networkUrl;
      if (!networkUrl) {
         Intent intent = IntentFactory.viewIntent(Uri.parse(activity.getCurrentUrl()));
         LaunchCallback onLaunched = new LaunchCallback(activity, 0);
         try {
            activity.startActivity(intent);
            onLaunched.invoke();
            return handled;
         } catch (ActivityNotFoundException e) {
            ErrorDialog.showWithDefaults(new ErrorDialog(activity, new AlertDialogViewImpl(activity, activity)), null, new DismissAction(1, onLaunched), 23);
            return handled;
         }
      }
      return handled;
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      this.hasError = true;
      WebActivity activity = this.activity;
      activity.hideLoading();
      // Assumes getBinding returns an MvnoWebActivityBinding, or the cast throws.
      LoadErrorStubView errorStub = ((MvnoWebActivityBinding)activity.getBinding()).errorStubView;
      // Action 5 has no case of its own in WebActivityInvoker, so it falls to default and calls
      // activity.reload.
      WebActivityInvoker retry = new WebActivityInvoker(activity, 5);
      errorStub.setVisibility(View.VISIBLE);
      ClickExtensions.setOnClick(errorStub.binding.retryButton, retry);
   }
}
