// The cash limits dependency set that zenvelix.PelreNoComponent.getDeps hands out; it reads no member of it. A class, not an interface: zenvelix.PelreNoLazyFactory (not built) builds it from four lazies.
package cashlimitsdeps;

public final class PelreNoDependencies {
}
