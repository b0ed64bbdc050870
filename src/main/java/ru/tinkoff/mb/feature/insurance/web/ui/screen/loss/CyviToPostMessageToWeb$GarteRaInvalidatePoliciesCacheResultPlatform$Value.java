// It holds only FAILED, the fallback that its serializer names; no file names another constant.
package ru.tinkoff.mb.feature.insurance.web.ui.screen.loss;

/**
 * The result that the platform posts after invalidating the policies cache;
 * xdw.GarteRaInvalidatePoliciesCacheResultValueSerializer falls back to FAILED.
 */
public enum CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value {
    FAILED
}
