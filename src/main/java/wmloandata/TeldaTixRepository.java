// Marker (no member read): shaped for teldatix/CreditApplicationDeps, which takes it in its constructor and holds it as repository (teldatix/GalvaTixServices holds it the same way); no file reads a member of it.
package wmloandata;

public interface TeldaTixRepository {
}
