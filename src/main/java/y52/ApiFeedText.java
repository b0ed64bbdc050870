/*
 * Common read interface for feed text items; JSON picks the subtype by its "type" key, "date" or
 * "text".
 */
package y52;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ApiFeedText {
    public static final FeedTextCompanion Companion = FeedTextCompanion.INSTANCE;

    Integer getMaxLines();

    Integer getMoreLines();

    String getValue();
}
