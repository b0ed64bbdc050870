package welnovan;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.laf.ai.assistant.travel.data.models.dto.article.WelnoVanItemType;

public final class WelnoVanItemTypeSerializer {
    public final KSerializer<WelnoVanItemType> serializer() {
        // Returns the serializer cached on WelnoVanItemType instead of building a new one on
        // each call.
        return (KSerializer) WelnoVanItemType.$cachedSerializer$delegate.getValue();
    }
}
