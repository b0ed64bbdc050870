// The value that valueentries/ValueWrapper holds; no file reads a member of it (a member-less marker).
package valueentries;

public interface EntryValue {
}
