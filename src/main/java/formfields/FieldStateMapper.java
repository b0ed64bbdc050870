// Marker (no member read): shaped for teldatix/CreditApplicationDeps, which takes it in its constructor and holds it as fieldStateMapper; no file reads a member of it.
package formfields;

public interface FieldStateMapper {
}
