package trackingconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class BannerApi {
    public final String title;
    public final String image;

    public BannerApi(int seen, String title, String image) {
        this.title = (seen & 1) == 0 ? null : title;
        this.image = (seen & 2) == 0 ? null : image;
    }
}
