/*
 * Common type for final-screen icons that expose a key; it is decoded through the content-based
 * selection in FinalScreenIconSerializer.
 */
package zao;

import kotlinx.serialization.Serializable;

@Serializable(with = FinalScreenIconSerializer.class)
public interface FinalScreenIcon {
    public static final FinalScreenIconCompanion Companion = FinalScreenIconCompanion.INSTANCE;

    String getKey();
}
