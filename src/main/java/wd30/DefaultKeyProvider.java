/*
 * A stateless rkk.a_2 implementation shared through the INSTANCE singleton.
 */
package wd30;

public final class DefaultKeyProvider implements rkk.a_2 {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
}
