// Member-less interface: zenlera.SelravioDependenciesProvider only holds it (a final field set from its constructor, passed on to SelravioDependencies) and reads no member of it. torlatec.ProlongationDependencies (not built) also only holds four of them in fields.
package resolvers;

public interface Resolver {
}
