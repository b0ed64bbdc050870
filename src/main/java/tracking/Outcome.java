/*
 * Member-less marker interface extending BaseOutcome; ErrorStatus implements it.
 */
package tracking;

public interface Outcome extends BaseOutcome {
}
