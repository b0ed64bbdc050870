/*
 * Lets callers fetch an extension from any implementing item.
 */
package videoplayer;

import extensions.Extension;

public interface HasExtension {
    Extension getExtension();
}
