/*
 * Extends the entry point provider with an accessor for TravelDependencies.
 */
package travelinsurance;

import traveldeps.TravelDependencies;

public interface EntryComponent extends EntryPointProvider {

    TravelDependencies dependencies();
}
