/*
 * Singleton wrapper over the class-checked Bundle.getSerializable lookup, which needs API level 33
 * or newer.
 */
package viewutils;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleSerializer {
    public static final BundleSerializer INSTANCE = new BundleSerializer();

    public final <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getSerializable(key, clazz);
    }
}
