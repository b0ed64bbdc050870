package zenrotor;

import ru.tinkoff.mb.feature.payments.installments.widget.support.impl.data.api.entities.ZenroTorTypeApi;

public abstract class ZenroTorTypeSwitchMap {
    /**
     * Indexed by ZenroTorTypeApi ordinal; TARIFF, PERSONALIZED and SUBSCRIPTION map to 1,
     * 2 and 3, and every other constant maps to 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$installments$widget$support$impl$data$api$entities$ZenroTorTypeApi;

    // Constants missing at runtime are skipped and keep the value 0.
    static {
        // Sized from values(), so every ordinal present at runtime has a slot.
        int[] ordinals = new int[ZenroTorTypeApi.values().length];
        try {
            ordinals[ZenroTorTypeApi.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZenroTorTypeApi.PERSONALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZenroTorTypeApi.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$installments$widget$support$impl$data$api$entities$ZenroTorTypeApi = ordinals;
    }
}
