/*
 * Serializable set of three display flags, all false by default, with a counter that reports
 * whether fewer than two are on. DisplayGroupLanmeRia5462FeatureDataSerializer calls the
 * four-argument constructor, passing a bitmask of which fields it read.
 */
package zalvelia;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisplayGroupLanmeRia5462FeatureData {

    public static final DisplayGroupLanmeRia5462FeatureDataCompanion Companion = new DisplayGroupLanmeRia5462FeatureDataCompanion();

    public final boolean displayOk;

    public final boolean displayKlz;

    public final boolean displayOfferKnSme;

    public DisplayGroupLanmeRia5462FeatureData() {
        displayOk = false;
        displayKlz = false;
        displayOfferKnSme = false;
    }

    /**
     * Bit 1 marks displayOk, bit 2 displayKlz and bit 4 displayOfferKnSme. For example, n = 5
     * lacks bit 2 and throws, while n = 3 keeps the first two values and forces displayOfferKnSme
     * to false.
     */
    public DisplayGroupLanmeRia5462FeatureData(int n, boolean displayOk, boolean displayKlz, boolean displayOfferKnSme) {
        // the first two elements are required
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, DisplayGroupLanmeRia5462FeatureDataSerializer.INSTANCE.getDescriptor());
        }
        this.displayOk = displayOk;
        this.displayKlz = displayKlz;
        if ((n & 4) == 0) {
            this.displayOfferKnSme = false;
        } else {
            this.displayOfferKnSme = displayOfferKnSme;
        }
    }

    /**
     * Counts the true flags. True, false, true counts 2 and returns false, while one flag or none
     * returns true.
     */
    public final boolean hasFewerThanTwoEnabled() {
        Iterable iterable = (Iterable) CollectionsKt.listOf(new Boolean[]{Boolean.valueOf(this.displayOk), Boolean.valueOf(this.displayKlz), Boolean.valueOf(this.displayOfferKnSme)});
        int n;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            n = 0;
        } else {
            n = 0;
            for (Boolean enabled : (Iterable<Boolean>) iterable) {
                if (enabled && ++n < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return n < 2;
    }
}
