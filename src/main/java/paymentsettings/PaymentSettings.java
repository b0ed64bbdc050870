// The payment settings that velvivik/EvreRenSettings holds; no file of that group reads a member of them (transferaccounts/TransferAccounts also calls a static findKey, and lacks seven other names).
package paymentsettings;

public final class PaymentSettings {
}
