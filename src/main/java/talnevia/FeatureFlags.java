package talnevia;

import flags.FeedFlags;
import flags.FlagsRegistry;

public interface FeatureFlags {
    default boolean isEnabled() {
        // The current flags are read, but the result is always enabled.
        FeedFlags flags = (FeedFlags) FlagsRegistry.instance.current();
        // Only an overriding implementation can make this return false.
        return true;
    }
}
