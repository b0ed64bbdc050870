// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as fieldValueMapper; no file reads a member of it.
package formfields;

public interface FieldValueMapper {
}
