/*
 * Empty interface declaring no methods, so implementing it adds no obligations.
 */
package welnorix;

public interface WelnoRix {

}
