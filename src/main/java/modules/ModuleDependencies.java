// A supertype of the marker torbemex.TorbeMex (and what wiring.AppModule implements); no file reads a member of it (a member-less interface/marker).
package modules;

public interface ModuleDependencies {
}
