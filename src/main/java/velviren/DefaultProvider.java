/*
 * Shared DataProvider instance; the class declares nothing beyond INSTANCE.
 */
package velviren;

import provider.DataProvider;

public final class DefaultProvider implements DataProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
