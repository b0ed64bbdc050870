// Produces a value on request: uitext.ProviderText holds one and calls invoke() for its text.
package callbacks;

public interface Producer {
    Object invoke();
}
