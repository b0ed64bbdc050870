/*
 * Empty marker interface with no members, so it imposes no contract.
 */
package tariff;

public interface Effect {
}
