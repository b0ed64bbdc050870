/*
 * Stateless singleton ScenarioCommand for cancelling, compared by type so that any CancelScenario
 * equals INSTANCE.
 */
package tordenia;

import scenarios.ScenarioCommand;

public final class CancelScenario extends ScenarioCommand {
    public static final CancelScenario INSTANCE = new CancelScenario();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CancelScenario) && true;
    }

    public int hashCode() {
        // The hash is a fixed value because every instance is equal to every other.
        return 1443169991;
    }

    public String toString() {
        return "CancelScenario";
    }
}
