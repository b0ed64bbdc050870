/*
 * A final class with no fields or methods, so its instances carry no data.
 */
package vml;

public final class PaymentScheduleEmptyItem {
}
