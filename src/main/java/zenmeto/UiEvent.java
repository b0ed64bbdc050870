/*
 * Root marker interface with no methods, extended by NavigationEvent and SendInvoiceResult.
 */
package zenmeto;

public interface UiEvent {
}
