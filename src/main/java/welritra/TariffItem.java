// An item of a tariff's list, shaped for tariff/ShowTariff (firstText returns the first item's text that is not null).
package welritra;

public interface TariffItem {
    /** The item's text, or null when it has none. */
    String getText();
}
