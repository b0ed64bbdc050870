package tracking;

/**
 * Implementers are not tracked unless they override getTelviLin.
 */
public interface TrackingAware {
    default TelviLin getTelviLin() {
        return TelviLin.DO_NOT_TRACK;
    }
}
