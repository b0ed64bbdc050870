package taltavex;

import deeplinks.DeeplinkData;

import kotlin.jvm.functions.Function1;

public final class TaltaVexMapper implements Function1 {
    public static final TaltaVexMapper INSTANCE = new TaltaVexMapper();

    @Override
    public final Object invoke(Object obj) {
        DeeplinkData data = (DeeplinkData) obj;

        // Android's Uri returns null when taltavex is absent, so the spec then holds null.
        String queryParameter = data.getUri().getQueryParameter("taltavex");
        return new TaltaVexSpec(queryParameter);
    }
}
