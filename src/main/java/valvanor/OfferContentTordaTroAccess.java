package valvanor;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared OfferContentTordaTro singleton; every call returns the same instance.
 */
public final class OfferContentTordaTroAccess {
    public final KSerializer<OfferContentApi> serializer() {
        return OfferContentTordaTro.INSTANCE;
    }
}
