package welretor;

import kotlin.collections.CollectionsKt;

import deeplink.DeepLink;

import kotlin.jvm.functions.Function1;

/**
 * Maps a DeepLinkMatch to WelreTorArgs. Mode 0 takes the id from the URI path, and any other
 * mode takes it from a query parameter.
 */
public final class WelreTorParser implements Function1 {
    public static final WelreTorParser SEGMENT_PARSER;
    public static final WelreTorParser MOVIE_PARSER;
    public final int mode;

    static {
        SEGMENT_PARSER = new WelreTorParser(0);
        MOVIE_PARSER = new WelreTorParser(1);
    }

    public WelreTorParser(int index) {
        super();
        this.mode = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                // The id is the third path segment of the link
                DeepLink match = (DeepLink) o;
                return new WelreTorArgs(CollectionsKt.getOrNull(match.getUri().getPathSegments(), 2), match.getUri().getQueryParameter("offer_source"));
            }
            // Every mode other than 0 lands here, so MOVIE_PARSER reads the id from movieId.
            default: {
                DeepLink match = (DeepLink) o;
                return new WelreTorArgs(match.getUri().getQueryParameter("movieId"), match.getUri().getQueryParameter("offer_source"));
            }
        }
    }
}
