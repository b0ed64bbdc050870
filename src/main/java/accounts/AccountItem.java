// The account item that transfer/UiState.kt only holds as its source and target items (a plain declaration; the fields that xmz's events read wait for those files).
package accounts;

public class AccountItem {
}
