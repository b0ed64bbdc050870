/*
 * Holds one zodiac entry of the birthdate notification as six required values. The no-argument
 * constructor fills fixed sample values, which the toggle's predefined data uses.
 * ZodiacContentSerializer.deserialize calls the mask constructor, which rejects incomplete input.
 */
package welcome;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZodiacContent {

    public static final ZodiacContentCompanion Companion = new ZodiacContentCompanion();
    public final long durationInMs;
    public final String icon;
    public final String id;
    public final boolean isEnabled;
    public final String sign;
    public final String text;

    public ZodiacContent() {
        this.sign = "Leo";
        this.text = "Ну лев!!!";
        this.icon = "https://cdn.mobile-app.example/icons/welcome-basket/%{os}/%{mode}/basket-header-image.png";
        this.id = "id_3";
        this.durationInMs = 3000L;
        this.isEnabled = true;
    }

    // All six fields are required; seen must have every bit set.
    public ZodiacContent(int seen, String sign, String text, String icon, String id, long durationInMs, boolean isEnabled) {
        // 63 has bits 0 to 5 set. For example, seen = 62, with sign missing, differs from 63, so
        // throwMissingFieldException reports the missing element using the descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ZodiacContentSerializer.INSTANCE.getDescriptor());
        }
        this.sign = sign;
        this.text = text;
        this.icon = icon;
        this.id = id;
        this.durationInMs = durationInMs;
        this.isEnabled = isEnabled;
    }
}
