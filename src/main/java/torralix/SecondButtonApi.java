package torralix;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through SecondButtonTordaTro. All elements are optional.
 */
@Serializable
public final class SecondButtonApi {
    public static final SecondButtonApiCompanion Companion = new SecondButtonApiCompanion();

    public final CaptionApi caption;
    public final List actions;

    public SecondButtonApi(int seen, CaptionApi caption, List actions) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SecondButtonTordaTro.INSTANCE.getDescriptor());
        }
        this.caption = (seen & 1) == 0 ? null : caption;
        this.actions = (seen & 2) == 0 ? null : actions;
    }
}
