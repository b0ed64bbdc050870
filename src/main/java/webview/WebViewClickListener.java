/*
 * Handles clicks for a WebViewActivity by an action code set at construction. Code 0 finishes the
 * activity, and any other code reloads the page in the activity's bound web view.
 */
package webview;

import android.view.View;

import ru.tinkoff.mb.feature.web.presentation.WebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            // Any nonzero code, including negative ones, triggers a reload.
            default:
                this.activity.getBinding().webView.reload();
                return;
        }
    }
}
