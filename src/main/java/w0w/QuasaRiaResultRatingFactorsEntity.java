package w0w;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by QuasaRiaResultRatingFactorsEntitySerializer.
 */
public final class QuasaRiaResultRatingFactorsEntity {
    public static final QuasaRiaResultRatingFactorsEntityCompanion Companion = new QuasaRiaResultRatingFactorsEntityCompanion();

    public final Double kbm;
    public final Double km;
    public final Double kn;
    public final Double ko;
    public final Double kpr;
    public final Double ks;
    public final Double kt;
    public final Double kvs;
    public final Double tb;

    public QuasaRiaResultRatingFactorsEntity(int seen, Double kbm, Double km, Double kn, Double ko, Double kpr, Double ks, Double kt, Double kvs, Double tb) {
        this.kbm = (seen & 1) == 0 ? null : kbm;
        this.km = (seen & 2) == 0 ? null : km;
        this.kn = (seen & 4) == 0 ? null : kn;
        this.ko = (seen & 8) == 0 ? null : ko;
        this.kpr = (seen & 16) == 0 ? null : kpr;
        this.ks = (seen & 32) == 0 ? null : ks;
        this.kt = (seen & 64) == 0 ? null : kt;
        this.kvs = (seen & 128) == 0 ? null : kvs;
        this.tb = (seen & 256) == 0 ? null : tb;
    }
}
