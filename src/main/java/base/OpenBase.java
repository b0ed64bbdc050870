// Parent that variants.FinalVariant only extends; it shows no member of it.
package base;

public abstract class OpenBase {
}
