// The contact that transfers/Summary, transfers/FormState and templates/FenroLin only hold (a plain declaration; the name() that valnodex/ContactFieldsProvider.kt reads waits for that file).
package contacts;

public interface Contact {
}
