// Member-less, shaped for wiring.ResultSource, which only returns it from resultRepository() and reads no member. The unbuilt wiring.ResultSourceImpl builds it from a stream, a dependency, a scope and 22, a constructor not declared here.
package results;

/** The repository of results that a result source supplies. */
public class ResultRepository {
}
