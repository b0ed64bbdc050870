/*
 * Bundles four decoded configuration parts into one object and refuses construction unless all
 * four were reported as read.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompositeConfig {
    public static final CompositeConfigCompanion Companion = new CompositeConfigCompanion();
    public final ConfigBlock part1;
    public final ConfigSection part2;
    public final StringPair part3;
    public final ConfigEntry part4;

    public CompositeConfig(int seen, ConfigBlock block, ConfigSection section, StringPair stringPair, ConfigEntry entry) {
        // Mask 15 covers bits 0 to 3; seen 7 lacks bit 3, so 7 & 15 = 7 and the exception reports
        // the fourth element as missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CompositeConfigSerializer.INSTANCE.getDescriptor());
        }
        this.part1 = block;
        this.part2 = section;
        this.part3 = stringPair;
        this.part4 = entry;
    }
}
