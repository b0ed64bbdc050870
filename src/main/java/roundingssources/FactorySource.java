// Member-less interface: zenlera.SelravioDependenciesProvider only holds it (a final field set from its constructor, passed on to SelravioDependencies) and reads no member of it.
package roundingssources;

public interface FactorySource {
}
