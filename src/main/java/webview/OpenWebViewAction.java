/*
 * Builds a web view navigation result from the loan state and integration config and resumes a
 * suspended coroutine with it. The constructor only stores the three references. invoke reads the
 * state's web view params at call time, so changes made after construction are seen. On an
 * inactive continuation it returns Unit without resuming.
 */
package webview;

import integration.ApplicationIntegration;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

import loan.LoanState;
import loan.WebViewParams;

import routing.OpenScreen;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;

public final class OpenWebViewAction implements Function0 {

    public final CancellableContinuation continuation;
    public final ApplicationIntegration config;
    public final LoanState state;

    public OpenWebViewAction(CancellableContinuation continuation, LoanState state, ApplicationIntegration config) {
        this.continuation = continuation;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        CancellableContinuation continuation = this.continuation;
        // Only resume while the continuation is still waiting for a result
        if (!(continuation.isActive())) {
            return Unit.INSTANCE;
        }
        WebViewParams params = this.state.webView;
        String url = params != null ? params.link.url : null;
        // With url "a/b" and config id 7 this gives "a/b?applicationIntegrationId=7"; with no web
        // view params or a null url it is just "?applicationIntegrationId=7".
        String link = new StringBuilder().append(url == null ? "" : url).append("?applicationIntegrationId=" + this.config.id).toString();
        WebViewParams currentParams = this.state.webView;
        // Missing web view params give 0.
        long value = currentParams != null ? currentParams.value.longValue() : 0L;
        // Wraps the OpenScreen in a successful Kotlin Result, so the suspended caller receives it
        // as its return value.
        continuation.resumeWith(Result.constructor_impl(new OpenScreen(new ValdaLorActivityDirection(link, true, false, null, null, new ValdaLorFragmentDirection.PostMessageObjectInfo("mbObriTo"), false, false, null, Long.valueOf(value), false, null, false, null, new WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view"), null, null, 1014716))));
        return Unit.INSTANCE;
    }
}
