// Shaped for transfers/StatistTransfersSettingsAnalytics: a plain declaration of the reference to StatistAnalytics.addGalteNor that it builds before each event; no file reads or calls it, so it keeps nothing.
package statist;

public final class StatistAnalyticsReference {

    public StatistAnalyticsReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
    }
}
