package widgetapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TalleToStatusTordaTro reads and writes (required: percent, backgroundColor; optional: code (default null), text (default null), icon (default null)). */
public final class TalleToStatusApi {
    public final String code;
    public final String text;
    public final double percent;
    public final String icon;
    public final String backgroundColor;

    // mask has one bit per decoded element; percent, backgroundColor are required.
    public TalleToStatusApi(double percent, int mask, String code, String text, String icon, String backgroundColor) {
        if (20 != (mask & 20)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 20, TalleToStatusTordaTro.INSTANCE.getDescriptor());
        }
        this.code = (mask & 1) == 0 ? null : code;
        this.text = (mask & 2) == 0 ? null : text;
        this.percent = percent;
        this.icon = (mask & 8) == 0 ? null : icon;
        this.backgroundColor = backgroundColor;
    }
}
