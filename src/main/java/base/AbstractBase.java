// Abstract parent that variants.AbstractVariant (and through it ConcreteVariant) only extends; no subclass shows a member of it.
package base;

public abstract class AbstractBase {
}
