// The security item that zenrodex.Simple and zenrodex.SafeInternet hold as their item; no file reads a member of it.
package securityitem;

public interface SecurityItemModel {
}
