/*
 * Marker subtype of Action that groups the list actions and declares no methods.
 */
package valtavan;

public interface ListAction extends Action {
}
