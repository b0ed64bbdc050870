// The savings currency that zalralor.CurrencySelected carries as its payload; no file reads a member of it.
package currencies;

public interface SavingsCurrency {
}
