package velrelio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RenvaLorApi {
    public static final RenvaLorApiCompanion Companion = new RenvaLorApiCompanion();

    public final String deeplink;

    public final CashbackImage image;

    public final String subtitle;

    public final String title;

    /**
     * Takes the seen mask built by RenvaLorTordaTro. An element left unread keeps its null
     * and fails the check below.
     */
    public RenvaLorApi(int seen, String title, String subtitle, CashbackImage image, String deeplink) {
        // All four elements are required.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RenvaLorTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.deeplink = deeplink;
    }
}
