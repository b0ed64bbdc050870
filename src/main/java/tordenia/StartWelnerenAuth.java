/*
 * Stateless singleton ScenarioCommand: any two StartWelnerenAuth objects are equal, share one
 * fixed hash and print as the class name.
 */
package tordenia;

import scenarios.ScenarioCommand;

public final class StartWelnerenAuth extends ScenarioCommand {
    public static final StartWelnerenAuth INSTANCE = new StartWelnerenAuth();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartWelnerenAuth) && true;
    }

    public int hashCode() {
        return 1387415275;
    }

    public String toString() {
        return "StartWelnerenAuth";
    }
}
