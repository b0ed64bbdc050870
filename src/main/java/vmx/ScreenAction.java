/*
 * Empty sub-type of Action; FillPassportAddress implements it.
 */
package vmx;

public interface ScreenAction extends Action {
}
