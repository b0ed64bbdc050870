// Combines two values into one: tuples.PairCombiner and TupleCombiner implement apply (pairing their two arguments).
package combine;

public interface BiCombiner {
    Object apply(Object first, Object second);
}
