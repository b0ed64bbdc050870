// The account indicator that welnetor/ClickedAccount.kt may hold (a plain declaration; no user reads a member of it).
package accountindicator;

public class AccountMultiIndicator {
}
