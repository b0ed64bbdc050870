/*
 * Abstract base type for the command variants that carry payload data.
 */
package talrolio;

public abstract class Command {
    public Command() {
    }
}
