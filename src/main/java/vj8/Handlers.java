/*
 * Bundles the five handler objects and one Constants instance that ErrorMapper reads; all are
 * fixed at construction, and ErrorMapper picks a handler by the failed operation to reach its
 * step.
 */
package vj8;

public final class Handlers {
    public final StartHandler start;
    public final ResultHandler result;
    public final DetailsHandler details;
    public final MapHandler map;
    public final DeliveryProcHandler deliveryProc;
    public final Constants constants;
    public Handlers(StartHandler start, ResultHandler result, DetailsHandler details, MapHandler map, DeliveryProcHandler deliveryProc, Constants constants) {
        this.start = start;
        this.result = result;
        this.details = details;
        this.map = map;
        this.deliveryProc = deliveryProc;
        this.constants = constants;
    }
}
