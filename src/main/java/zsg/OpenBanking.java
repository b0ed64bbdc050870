// The open-banking details that zsg.DebitAccountDetails holds (a member-less marker; no user reads a member of it).
package zsg;

public interface OpenBanking {
}
