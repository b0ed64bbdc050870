// The reader that tortero/RegisteredReader only holds beside its registration id (a plain declaration; no user reads a member of it).
package readers;

public interface Reader {
}
