// The navigator that usersession.Authorizer's authorize takes (a member-less marker; no file reads a member of it).
package usersession;

public interface Navigator {
}
