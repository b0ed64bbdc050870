package trackingconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class BannerBlockApi {
    public final String type;
    public final BannerApi banner;

    public BannerBlockApi(int seen, String type, BannerApi banner) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BannerSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.banner = (seen & 2) == 0 ? null : banner;
    }
}
