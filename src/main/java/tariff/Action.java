/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package tariff;

public interface Action {
}
