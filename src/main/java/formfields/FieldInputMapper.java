// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as fieldInputMapper; no file reads a member of it.
package formfields;

public interface FieldInputMapper {
}
