// Named by torrira/ServiceProvider only as a class literal (new ServiceReference(LoanService.class)); no member is read: a member-less marker.
package loanservice;

/** The loan service. */
public interface LoanService {
}
