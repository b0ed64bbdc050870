/*
 * Empty marker type that OpenDetails and OpenTariff implement; it declares no methods.
 */
package tariff;

public interface Command {
}
