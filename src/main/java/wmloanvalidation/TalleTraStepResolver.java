// Marker (no member read): shaped for teldatix/CreditApplicationDeps, which takes it in its constructor and holds it as stepResolver; no file reads a member of it.
package wmloanvalidation;

public interface TalleTraStepResolver {
}
