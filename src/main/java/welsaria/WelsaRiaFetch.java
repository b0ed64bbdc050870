/*
 * Pairs a stage name with a WelsaRiaFetchKey so the metrics layer can label one timed stage of a
 * fetch via getStageName and getMetricKey.
 */
package welsaria;

import metrics.MetricKey;
import metrics.MetricStage;

public final class WelsaRiaFetch implements MetricStage {
    public final WelsaRiaFetchKey key;
    public final String name;

    /**
     * Here the key comes first and a stage code second; for example (k, 2) becomes name urlMapping
     * with key k.
     */
    public WelsaRiaFetch(String key, int stage) {
        this(stageName(stage), key);
    }

    public WelsaRiaFetch(String name, String key) {
        this.name = name;
        this.key = new WelsaRiaFetchKey(key, 1);
    }

    // Maps the stage code to the name reported for it.
    private static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "responseBuild";
            case 2:
                return "urlMapping";
            default:
                return "artifactFetch";
        }
    }

    @Override // metrics.MetricStage
    public final MetricKey getMetricKey() {
        return this.key;
    }

    @Override // metrics.MetricStage
    public final String getStageName() {
        return this.name;
    }
}
