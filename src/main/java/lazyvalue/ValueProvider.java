// Provider that usecase/ConfigHolder, LorroVik, ResultFactory, QueryFactory and RequestFactory hold and ask for its value with getValue().
package lazyvalue;

/** Gives a value when asked. */
public interface ValueProvider {
    Object getValue();
}
