// A value that its user only passes on: weldator/InvokeBiFunction casts a functions.PairFunction's result to it and returns it.
package weldator;

public interface MergeResult {
}
