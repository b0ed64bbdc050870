/*
 * Hands out the shared BulletSerializer instance for Bullet.
 */
package yuc;

import kotlinx.serialization.KSerializer;

public final class BulletCompanion {
    public final KSerializer<Bullet> serializer() {
        return BulletSerializer.INSTANCE;
    }
}
