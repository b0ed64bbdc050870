package cashbackdeps;

// Held by zentato/DependenciesHolder.java; none of them reads a member of it.
public class CashbackDependencies {
}
