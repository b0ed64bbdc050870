/*
 * Holds a single shared ExtrasKey constant, keyed by "ImageTargetKey".
 */
package ui;

import keys.ExtrasKey;

public abstract class ImageTargetKeys {
    public static final ExtrasKey IMAGE_TARGET_KEY = new ExtrasKey("ImageTargetKey");
}
