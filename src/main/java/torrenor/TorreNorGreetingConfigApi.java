/*
 * Model for the greeting config: icon URL, greeting text, a chips list and an input placeholder
 * are required, while the assistant title is optional. The constructor receives decoded values
 * together with a presence mask and fails through the library's missing-field exception when any
 * required bit is unset. The chips serializer sits in a lazy array so the generated serializer can
 * fetch it by element index.
 */
package torrenor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.LazyInitializer;

import lazies.Lazies;

@Serializable
public final class TorreNorGreetingConfigApi {

    public static final TorreNorGreetingConfigApiCompanion Companion = new TorreNorGreetingConfigApiCompanion();

    // only the "chips" element needs a serializer that is created on demand
    public static final Lazy[] LAZY_SERIALIZERS;

    public final String assistantTitle;
    public final List chips;
    public final String greetingText;
    public final String iconUrl;
    public final String inputPlaceholder;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, while only one
        // result is kept.
        Lazy lazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(24));
        // Slots line up with element indices, so index 2 holds the chips serializer and the other
        // slots stay null.
        LAZY_SERIALIZERS = new Lazy[]{null, null, lazy, null, null};
    }

    public TorreNorGreetingConfigApi(String iconUrl, int seen, String greetingText, List chips, String inputPlaceholder, String assistantTitle) {
        // the first four elements are required
        if (15 != (seen & 15)) {
            // 15 covers bits 0 to 3; for example, a mask of 11 (binary 1011) lacks bit 2, so chips
            // is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TorreNorGreetingConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.iconUrl = iconUrl;
        this.greetingText = greetingText;
        this.chips = chips;
        this.inputPlaceholder = inputPlaceholder;
        // Bit 4 (value 16) marks assistant_title; when it is unset the title becomes null whatever
        // argument was passed.
        if ((seen & 16) == 0) {
            this.assistantTitle = null;
        } else {
            this.assistantTitle = assistantTitle;
        }
    }
}
