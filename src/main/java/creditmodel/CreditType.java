// The credit type that wrongdata/WrongDataShowInfo.java and CreditHistoryErrorTracker.java hold and veldanix/CreditAccountCallbacks.java tests for its kinds (CreditWithDetails, CreditWithTarget); it declares no member.
package creditmodel;

public interface CreditType {
}
