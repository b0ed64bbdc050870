// The environment that wrappers.Pair, wrappers.LazyHolder and others hold and wiring.ContextProvider implements (a member-less marker; the holders read no member of it; files that build it with arguments, name constants of it or read members of it stay out).
package environment;

public interface Environment {
}
