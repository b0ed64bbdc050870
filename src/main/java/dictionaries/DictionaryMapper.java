// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as dictionaryMapper; no file reads a member of it.
package dictionaries;

public interface DictionaryMapper {
}
