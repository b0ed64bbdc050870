/*
 * Bundles a ScenarioStore and a ScenarioFactory in one immutable holder whose public final fields
 * the constructor sets once.
 */
package telritor;

import scenariofactory.ScenarioFactory;

import scenariostore.ScenarioStore;

public final class ScenarioComponents {

    public final ScenarioStore store;

    public final ScenarioFactory factory;

    public ScenarioComponents(ScenarioStore store, ScenarioFactory factory) {
        this.store = store;
        this.factory = factory;
    }
}
