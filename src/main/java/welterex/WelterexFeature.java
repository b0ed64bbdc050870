// The welterex feature that welterex.ComponentWrapper and welterex.WelterexDependencies hold in a field beside the component and read nothing of; a class, since welterex.WelterexFactory (not built) reads a field of it.
package welterex;

public class WelterexFeature {
}
