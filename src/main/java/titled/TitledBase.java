/*
 * Adds an abstract layer under Titled that leaves getTitle unimplemented.
 */
package titled;

public abstract class TitledBase extends Titled {
}
