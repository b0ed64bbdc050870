package welretor;

import deeplink.DeepLink;

import kotlin.jvm.functions.Function1;

/**
 * Reads the "offer_source" query parameter of a deep link.
 */
public final class WelreTorMapper implements Function1 {
    public static final WelreTorMapper INSTANCE = new WelreTorMapper();

    @Override
    public final Object invoke(Object obj) {
        // Input must be a DeepLink or the cast throws. getQueryParameter returns the decoded
        // value, or null when the parameter is absent.
        return new WelreTor(((DeepLink) obj).uri().getQueryParameter("offer_source"));
    }
}
