// Abstract parent that v26.Default (a stateless singleton) only extends; it shows no member of it.
package co4;

public abstract class BaseVariant {
}
