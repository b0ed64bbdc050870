/*
 * Marker for state commands; extends Command and adds no methods.
 */
package welvavio;

public interface StateCommand
    extends Command {

}
