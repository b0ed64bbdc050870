/*
 * Source implementation with no fields, separate from the default source.
 */
package zipline;

public final class OtherSource implements Source {
}
