package zenleto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;

@Serializable
public final class Extension {
    public static final ExtensionCompanion Companion = new ExtensionCompanion();
    public final JsonArray nestedFeed;

    // Bit 0 of seen tells whether nestedFeed was present in the input
    public Extension(int seen, JsonArray nestedFeed) {
        // With bit 0 clear, the argument is ignored and nestedFeed stays null.
        if((seen & 1) == 0) {
            this.nestedFeed = null;
            return;
        }
        this.nestedFeed = nestedFeed;
    }
}
