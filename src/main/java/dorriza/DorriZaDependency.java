// The dependency that velrara/ReservationDependencies holds, built with 0; no file reads that int or a member of it, so it is not kept.
package dorriza;

public final class DorriZaDependency {
    public DorriZaDependency(int i) {
    }
}
