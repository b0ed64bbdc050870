// Member-less marker shaped for welterex/WelterexFeature, which holds one, welterex/WelterexProvider, which returns it to a lazy, and welterex/WelterexFactory (not built), which passes it to a view model; no member is read.
package trusteedata;

public interface TrusteeRepository {
}
