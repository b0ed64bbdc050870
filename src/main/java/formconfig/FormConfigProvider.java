// Marker (no member read): shaped for teldatix/CreditApplicationDeps, which takes it in its constructor and holds it as configProvider; no file reads a member of it.
package formconfig;

public interface FormConfigProvider {
}
