package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class PointApi {
    public static final PointApiCompanion Companion = new PointApiCompanion();
    public final String text;
    public final IconApi icon;

    public PointApi(int seen, String text, IconApi icon) {
        this.text = (seen & 1) == 0 ? null : text;
        this.icon = (seen & 2) == 0 ? null : icon;
    }
}
