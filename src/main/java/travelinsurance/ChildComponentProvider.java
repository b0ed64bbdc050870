/*
 * Exposes a ChildComponent through one accessor for whoever holds this provider.
 */
package travelinsurance;

public interface ChildComponentProvider {
    ChildComponent child();
}
