// The fast-pay status that velrotra's VMState holds (a member-less marker; no user reads a member of it or names a value).
package fastpay;

public interface FastPayStatus {
}
