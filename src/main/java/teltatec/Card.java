/*
 * Holds one card built through a mask-checked constructor. Id, title, image, background and action
 * are required, while subtitle, caption, description and benefits become null when they were not
 * seen. The serializer for the benefits list is supplied lazily through a static array indexed by
 * element.
 */
package teltatec;

import java.util.List;

import common.Image;
import common.Text;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerLambda;

import util.Lazies;

@Serializable
public final class Card {
    public final String id;
    public final String subtitle;
    public final Text caption;
    public final Text title;
    public final Text description;
    public final Image image;
    public final Background background;
    public final Action action;
    public final List benefits;

    /**
     * Bit values follow argument order after seen, starting from 1 for id. So 233 = 1 + 8 + 32 +
     * 64 + 128 covers id, title, image, background and action, and the optional bits 2, 4, 16 and
     * 256 are tested below.
     */
    public Card(int seen, String id, String subtitle, Text caption, Text title, Text description, Image image, Background background, Action action, List benefits) {
        // 233 marks the elements that must be present.
        if ((seen & 233) != 233) {
            PluginExceptionsKt.throwMissingFieldException(seen, 233, CardSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
            if ((seen & 4) == 0) {
                this.caption = null;
            } else {
                this.caption = caption;
            }
            this.title = title;
            if ((seen & 16) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            this.image = image;
            this.background = background;
            this.action = action;
            // For example, seen = 233 leaves bit 256 clear, so benefits is null even if a list was
            // passed.
            if ((seen & 256) == 0) {
                this.benefits = null;
            } else {
                this.benefits = benefits;
            }
        }
    }

    // Only the last element (the benefits list) has a lazily built serializer.
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null,
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(17))};

    public static final CardCompanion Companion = new CardCompanion();
}
