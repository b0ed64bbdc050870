// Held by telmetec/Model and wrongdata/CreditHistoryWrongDataItem, ExternalWrongDataItem; the id that wrongdata/WrongDataNavigator reads waits for that file.
package loans;

public class LoanInfo {
}
