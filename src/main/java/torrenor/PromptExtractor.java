/*
 * Reads the prompt query parameter from a DeepLink's Uri and wraps it in a PromptValue, using null
 * when the parameter is absent or cannot be read.
 */
package torrenor;

import android.net.Uri;

import deeplink.DeepLink;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class PromptExtractor implements Function1 {

    public static final PromptExtractor INSTANCE = new PromptExtractor();

    @Override
    public final Object invoke(Object obj) {
        DeepLink deepLink = (DeepLink) obj;
        Uri uri = deepLink.getUri();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        String prompt = null;
        if (queryParameterNames != null) {
            Iterator<String> it = queryParameterNames.iterator();
            String name;
            // the "prompt" parameter is matched case-insensitively
            while (true) {
                // Running out of names leaves name null, so no value lookup happens.
                if (!it.hasNext()) {
                    name = null;
                    break;
                }
                name = it.next();
                if (StringsKt.equals(name, "prompt", true)) {
                    break;
                }
            }
            if (name != null) {
                try {
                    // The matched name is passed back with its own spelling, so ?Prompt=hi yields
                    // hi; Uri.getQueryParameter returns the first decoded value for that key.
                    prompt = uri.getQueryParameter(name);
                } catch (UnsupportedOperationException unused) {
                }
            }
        }
        return new PromptValue(prompt);
    }
}
