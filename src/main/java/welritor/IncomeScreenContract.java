/*
 * Declares an empty interface with no methods or constants.
 */
package welritor;

public interface IncomeScreenContract {
}
