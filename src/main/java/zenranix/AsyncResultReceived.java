// The message that zenranix/TeaStateFactory makes from an async result; it carries no payload (zenranix/ScoringCarLoanReducer: "TeaStateFactory drops the result"): a member-less message.
package zenranix;

public class AsyncResultReceived {
}
