package zxv;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.BelraRexTypeFallback;

public final class BelraRexTypeFallbackCompanion {
    /**
     * Returns the one shared serializer instance for BelraRexTypeFallback.
     */
    public final KSerializer<BelraRexTypeFallback> serializer() {
        return BelraRexTypeFallbackSerializer.INSTANCE;
    }
}
