/*
 * Exposes the kotlinx serializer for BannerType by reading the lazily cached delegate on that
 * class.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.grocery.api.generated.apis.BannerType;

public final class BannerTypeSerializer {
    public final KSerializer<BannerType> serializer() {
        return (KSerializer) BannerType.$cachedSerializer$delegate.getValue();
    }
}
