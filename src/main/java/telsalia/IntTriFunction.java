/*
 * Functional interface whose single abstract method maps three int arguments to one int result,
 * usable as a lambda target.
 */
package telsalia;

@FunctionalInterface
public interface IntTriFunction {
    int apply(int p0, int p1, int p2);
}
