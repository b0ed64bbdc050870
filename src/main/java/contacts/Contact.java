// The contact that transfers/Summary only holds (a plain declaration; the name() that valnodex/ContactFieldsProvider.kt reads waits for that file).
package contacts;

public interface Contact {
}
