// Remote value of the SME RKO timer toggle, shaped for zalvelia/SmeRkoTimerToggle, which only touches its Companion and builds its default with the no-arg constructor; no field is read by any file, so none is written.
package zalvelia;

public final class RkoTimerFeatureData {

    public static final Companion Companion = new Companion();

    public RkoTimerFeatureData() {
    }

    /** Companion of RkoTimerFeatureData; the toggle references it before building the default. */
    public static final class Companion {
        private Companion() {
        }
    }
}
