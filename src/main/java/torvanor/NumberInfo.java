package torvanor;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class NumberInfo {
    public static final NumberInfoCompanion Companion = new NumberInfoCompanion();
    public final String title;
    public final String subtitle;
    public final String icon;
    public final TuiIcon tuiIcon;
    public final TransferNumberType transferNumberType;

    public NumberInfo(int seen, String title, String subtitle, String icon, TuiIcon tuiIcon, TransferNumberType transferNumberType) {
        if (16 != (seen & 16)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, NumberInfoSerializer.INSTANCE.getDescriptor());
        }
        this.title = (seen & 1) == 0 ? null : title;
        this.subtitle = (seen & 2) == 0 ? null : subtitle;
        this.icon = (seen & 4) == 0 ? null : icon;
        this.tuiIcon = (seen & 8) == 0 ? null : tuiIcon;
        this.transferNumberType = transferNumberType;
    }
}
