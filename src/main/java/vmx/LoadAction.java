/*
 * Empty sub-type of Action implemented by the five load and error actions.
 */
package vmx;

public interface LoadAction extends Action {
}
