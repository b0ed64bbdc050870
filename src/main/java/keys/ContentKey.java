// The key that tornevan/ContentEntry holds and returns as a keys.EntryKey; no file reads a member of it (a member-less marker).
package keys;

public interface ContentKey extends EntryKey {
}
