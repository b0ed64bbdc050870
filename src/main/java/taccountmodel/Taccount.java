// The account that zaldelia/Content.kt holds while it is renamed; a member-less marker: Content reads no member of it (StateHandler's Taccount.withName stays out with it).
package taccountmodel;

public interface Taccount {
}
