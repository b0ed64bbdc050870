/*
 * Empty sub-type of Action that adds no methods.
 */
package vmx;

public interface UiAction extends Action {
}
