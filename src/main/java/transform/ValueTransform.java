// The transform that transferoptions.ProviderInvoker applies, with invoke(value), to what its options loader loads, returning the result.
package transform;

public interface ValueTransform {
    Object invoke(Object value);
}
