// Member-less class shaped for trustee.TrusteeComponentDelegateA-D, which take it in their constructor and keep it in a field; no member is read (a class: trustee.ContactsComponent reads a field of it).
package trustee;

public class TrusteeHolder {
}
