// Parent that variants.SingletonVariant only extends (through its shared INSTANCE); it shows no member of it.
package base;

public abstract class SingletonBase {
}
