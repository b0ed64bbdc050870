// Shaped for values/EmptyValue (its only user): a class it extends, built with an int that it passes through (EmptyValue.EMPTY is built with 0); EmptyValue overrides nothing of it.
package core;

public abstract class Value {
    protected Value(int i) {
    }
}
