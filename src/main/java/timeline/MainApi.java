/*
 * Holds the main block of a timeline event: a title, a subtitle, left and right SideApi parts, and
 * an optional changed string. The constructor uses the seen bitmask from MainTordaTro to enforce
 * the four required elements and to decide whether changed keeps its argument.
 */
package timeline;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MainApi {
    public static final MainApiCompanion Companion;
    public final String changed;
    public final SideApi left;
    public final SideApi right;
    public final String subtitle;
    public final String title;

    public MainApi(int n, String title, String subtitle, SideApi left, SideApi right, String changed) {
        super();
        // every field except "changed" is required
        if (0xF != (n & 0xF)) {
            // For example, n = 0x17 (right missing) masks to 7 rather than 15, so construction
            // stops here.
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, MainTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.left = left;
        this.right = right;
        // Bit 0x10 stands for changed. When it is clear, the field is null even if a value was
        // passed, so n = 0xF yields a null changed.
        if ((n & 0x10) == 0) {
            this.changed = null;
        } else {
            this.changed = changed;
        }
    }

    static {
        Companion = new MainApiCompanion();
    }
}
