// The repayment option that tranches/ForecastPeldeRixContinuation and SubmitRequestContinuation keep and tranches/RepaymentConfirmationLambda passes to the interactor (a member-less marker; no user reads a member of it).
package tranchemodel;

public interface RepaymentOption {
}
