/*
 * Concrete medium store state, shared as one instance registered under the medium key.
 */
package valtaza;

public final class DefaultMediumSpec
extends MediumSpec {
    public static final DefaultMediumSpec INSTANCE = new DefaultMediumSpec();
}
