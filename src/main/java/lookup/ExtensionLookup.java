// Member-less marker shaped for torrebex/ExtensionHolder, which only holds it in a field; no member is read.
package lookup;

/** Looks up a certificate's extension. */
public interface ExtensionLookup {
}
