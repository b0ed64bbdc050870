// Marker (no member read): shaped for teldatix/CreditApplicationDeps, which takes it in its constructor and holds it as dictionaryRepository; no file reads a member of it.
package dictionaries;

public interface DictionaryRepository {
}
