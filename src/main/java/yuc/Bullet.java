/*
 * Immutable holder of three strings that BulletSerializer reads and writes; its constructor takes
 * a presence mask and rejects input that lacks any of the three.
 */
package yuc;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Bullet {

    public static final BulletCompanion Companion = new BulletCompanion();

    public final String icon;
    public final String title;
    public final String subtitle;

    public Bullet(int seen, String icon, String title, String subtitle) {
        // Bits 1, 2 and 4 stand for icon, title and subtitle; seen = 5 lacks title and throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BulletSerializer.INSTANCE.getDescriptor());
        }
        this.icon     = icon;
        this.title    = title;
        this.subtitle = subtitle;
    }
}
