/*
 * Builds, once when the class loads, a table that turns each ZalreLixApi.Type constant's ordinal
 * into a fixed case number from 1 to 7.
 */
package talmevex;

import ru.tinkoff.core.components.offers.core.data.api.entity.creative.ZalreLixApi;

public abstract class ZalreLixTypeMap {
    public static final int[] $SwitchMap$ru$tinkoff$core$components$offers$core$data$api$entity$creative$ZalreLixApi$Type;

    static {
        // Sized by the run-time constant count; slots not filled below stay 0.
        int[] ordinals = new int[ZalreLixApi.Type.values().length];
        // Each lookup has its own try, so a constant missing at run time throws NoSuchFieldError,
        // which is swallowed, leaving the other entries set.
        try {
            ordinals[ZalreLixApi.Type.WEB_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.TCS_API_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.TCS_API_REQUEST_V2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.COMMON_REQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZalreLixApi.Type.STORY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$core$components$offers$core$data$api$entity$creative$ZalreLixApi$Type = ordinals;
    }
}
