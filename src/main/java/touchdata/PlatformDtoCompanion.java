/*
 * Returns PlatformDto's serializer by calling getValue() on that class's cached serializer
 * delegate.
 */
package touchdata;

import com.lorsatra.taction_sdk.internal.data.network.dto.PlatformDto;

import kotlinx.serialization.KSerializer;

public final class PlatformDtoCompanion {
    public final KSerializer<PlatformDto> serializer() {
        return (KSerializer) PlatformDto.$cachedSerializer$delegate.getValue();
    }
}
