// The account that torneto.DfaOpenAccountParams holds and reads no member of (a member-less marker; torneto.DfaOpenAccountFacade, which reads getId(), and tasks' Kotlin users stay out).
package accounts;

public interface AccountInfo {
}
