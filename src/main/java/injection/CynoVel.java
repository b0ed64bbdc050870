// Shaped for taltavel/DispatchingDraftHandler, which holds six handlers as raw CynoVel and calls getValue() on each, casting the result to DraftHandler (unlike the generic di.CynoVel, which raw use cannot name).
package injection;

/** A dependency handed over lazily: getValue() gives it when first needed. */
public interface CynoVel {
    Object getValue();
}
