/*
 * Mutable per-thread nesting depth of running computations; purge skips purging while it is above
 * zero.
 */
package weakcache;

public final class Counter {
    public int count;
}
