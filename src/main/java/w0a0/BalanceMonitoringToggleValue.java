// Default value shaped for w0a0/AccountsToggle, which builds one with no arguments as the balance monitoring toggle's default and hands it out from getDefaultValue; no file reads a member of it.
package w0a0;

public final class BalanceMonitoringToggleValue {
}
