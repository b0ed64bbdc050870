package utm;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import deeplink.DeepLink;

public final class SysaTiaMapper implements Function1<DeepLink, SysaTia> {
    public static final SysaTiaMapper INSTANCE = new SysaTiaMapper();

    @Override // kotlin.jvm.functions.Function1
    public final SysaTia invoke(DeepLink deepLink) {
        Uri uri = deepLink.getUri();
        // An absent parameter comes back null, and a repeated key yields only its first decoded
        // value.
        String source = uri.getQueryParameter("utm_source");
        String medium = uri.getQueryParameter("utm_medium");
        String campaign = uri.getQueryParameter("utm_campaign");
        String content = uri.getQueryParameter("utm_content");
        String term = uri.getQueryParameter("utm_term");
        String template = uri.getQueryParameter("template");
        // Argument order must match the SysaTia constructor. All six are Strings, so a swap
        // would still compile.
        return new SysaTia(source, medium, campaign, content, term, template);
    }
}
