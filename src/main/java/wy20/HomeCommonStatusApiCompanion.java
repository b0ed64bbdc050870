/*
 * Returns the shared HomeCommonStatusTordaTro instance as HomeCommonStatusApi's serializer.
 */
package wy20;

import kotlinx.serialization.KSerializer;

public final class HomeCommonStatusApiCompanion {

    public final KSerializer<HomeCommonStatusApi> serializer() {
        return HomeCommonStatusTordaTro.INSTANCE;
    }
}
