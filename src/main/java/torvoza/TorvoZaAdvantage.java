package torvoza;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class TorvoZaAdvantage {
    public static final TorvoZaAdvantageCompanion Companion = new TorvoZaAdvantageCompanion();
    public final String icon;
    public final String text;
    public final TuiIcon tuiIcon;

    public TorvoZaAdvantage(int seen, String icon, String text, TuiIcon tuiIcon) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TorvoZaAdvantageSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.text = text;
        this.tuiIcon = (seen & 4) == 0 ? null : tuiIcon;
    }
}
