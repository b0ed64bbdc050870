/*
 * An empty final class whose only constructor is the implicit no-argument one.
 */
package talletro;

public final class ProviderD {
}
