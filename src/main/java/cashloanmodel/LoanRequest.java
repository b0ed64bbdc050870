// The loan request that valtebex/LoadConditionsContinuation and UpdateConditionsContinuation hold across a suspension (a plain declaration; no user reads a member of it).
package cashloanmodel;

public class LoanRequest {
}
