// The welterex feature that welterex.ComponentWrapper and welterex.WelterexDependencies hold in a field beside the component; a class, since welterex.WelterexProvider and welterex.WelterexFactory (not built) read its trusteeRepository field. Its other members (participantsLazy, createScope, tracker) wait for WelterexFactory.
package welterex;

public class WelterexFeature {
    /** The trustee repository that WelterexProvider hands out for ids 0 and 2. */
    public final trusteedata.TrusteeRepository trusteeRepository;

    public WelterexFeature(trusteedata.TrusteeRepository trusteeRepository) {
        this.trusteeRepository = trusteeRepository;
    }
}
