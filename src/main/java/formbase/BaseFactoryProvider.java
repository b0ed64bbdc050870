// Parent of torneto/FactoryProvider, which only adds its own abstract factory methods.
package formbase;

public abstract class BaseFactoryProvider {
}
