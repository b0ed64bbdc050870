// The limit that widgets/RangeClamp holds and invokes for a Number; invoke() is the one member it calls.
package valuesource;

public interface ValueSupplier {
    Object invoke();
}
