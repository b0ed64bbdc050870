/*
 * Logger that forwards every record to a TaggedLogger, unchanged except for an extra feature_name
 * attribute holding the name given at construction.
 */
package wux;

import java.util.Map;

import featurelog.LoggingFlags;
import featurelog.TaggedLogger;
import features.FeatureTag;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import logging.Logger;

public final class FeatureNameLogger implements Logger {

    public final String featureName;
    public final TaggedLogger logger;

    /**
     * The inner logger's tag comes from FeatureTag.WELCOME, not from featureName, so featureName
     * appears in the output only as an attribute.
     */
    public FeatureNameLogger(String featureName) {
        this.featureName = featureName;
        String tag = FeatureTag.WELCOME.value;
        boolean loggingEnabled = LoggingFlags.enabled;
        this.logger = new TaggedLogger(tag);
    }

    // adds the feature name to the attributes of every record
    @Override
    public void log(int level, String tag, String message, Throwable error, Map attributes) {
        // A null map is replaced by an empty one so that the merge below always has a map to work
        // on.
        if (attributes == null) {
            attributes = MapsKt.emptyMap();
        }
        // Because the feature_name entry is on the right side of plus, it replaces any
        // feature_name value the caller supplied. The merge produces a new map and leaves the
        // caller's map unchanged.
        this.logger.write(level, tag, message, error, MapsKt.plus(attributes, MapsKt.mapOf(TuplesKt.to("feature_name", this.featureName))));
    }
}
