/*
 * A final class with no fields or declared methods, so its instances carry no data.
 */
package weldelix;

public final class FuelB2bAccountsEmpty {
}
