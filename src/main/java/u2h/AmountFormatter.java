/*
 * Interface declaring no methods; AmountFormatterImpl implements it.
 */
package u2h;

public interface AmountFormatter {
}
