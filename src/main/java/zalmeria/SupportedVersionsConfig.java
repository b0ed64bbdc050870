/*
 * Exposes as a VersionSource a fixed static set of two version strings, built once when the class
 * loads.
 */
package zalmeria;

import collectionutil.ArraySets;

import java.util.Set;

public final class SupportedVersionsConfig implements VersionSource {
    public static final Set versions;

    static {
        versions = ArraySets.setOf(new String[]{"TFPLCU1.6", "TFPLCU1.7"});
    }
}
