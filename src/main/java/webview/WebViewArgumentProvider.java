/*
 * Supplies one value for a WebViewActivity when invoked. The action code fixed at construction
 * picks the value: the link extra, the webAppInterface extra, the headers map, or a newly inflated
 * view binding.
 */
package webview;

import intents.IntentExtras;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.web.databinding.WebActivityWebViewBinding;
import ru.tinkoff.mb.feature.web.presentation.WebViewActivity;

public final class WebViewArgumentProvider implements Function0 {
    public final int action;
    public final WebViewActivity activity;

    public WebViewArgumentProvider(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Only the link goes through requireStringExtra. The other extras use plain Intent
                // getters, which return null when the extra is absent.
                return IntentExtras.requireStringExtra(this.activity.getIntent(), "link");
            case 1:
                return this.activity.getIntent().getStringExtra("webAppInterface");
            case 2:
                return (HashMap) this.activity.getIntent().getSerializableExtra("headers");
            default:
                // Any code other than 0, 1 or 2 lands here. It inflates the layout with no parent
                // and does not attach it.
                return WebActivityWebViewBinding.inflate(this.activity.getLayoutInflater(), null, false);
        }
    }
}
