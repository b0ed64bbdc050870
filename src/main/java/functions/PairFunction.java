// A function of two arguments, called by invoke(first, second): weldator/InvokeBiFunction applies it and casts the result to weldator.MergeResult.
package functions;

public interface PairFunction {
    Object invoke(Object first, Object second);
}
