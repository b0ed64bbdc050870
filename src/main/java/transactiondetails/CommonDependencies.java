/*
 * Default methods that fetch locale formats and the currency provider from static component
 * holders, so implementers need not store either.
 */
package transactiondetails;

public interface CommonDependencies {
    public default formats.LocaleFormats localeFormats() {
        return ((configcomponent.ConfigComponent) solnolia.ConfigComponentHolder.HOLDER.get()).localeModule.localeFormats();
    }

    public default currency.CurrencyProvider currencyProvider() {
        return ((currencycomponent.CurrencyComponent) currencycomponent.CurrencyComponentHolder.HOLDER.get()).currencyProvider();
    }
}
