/*
 * Carries one feedback entry that FeedbackRemoteSerializer decodes or encodes. The constructor
 * receives a bitmask of the elements actually present and throws when a required one is absent. It
 * stores null for any optional element that did not arrive.
 */
package torbevo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class FeedbackRemote {
    public static final FeedbackRemoteCompanion Companion = new FeedbackRemoteCompanion();
    /**
     * Indexed by element position. Only index 8, files, needs a lazily built list serializer,
     * created on first use by FactoryFunction(0) in publication mode.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction(0))};
    public final String id;
    public final String apiKey;
    public final String productId;
    public final String createdDate;
    public final String clientName;
    public final double rating;
    public final String text;
    public final String meta;
    public final List files;

    public FeedbackRemote(int seen, String id, String apiKey, String productId, String createdDate, String clientName, double rating, String text, String meta, List files) {
        // 377 is 0x179, which is bits 0, 3, 4, 5, 6 and 8: id, createdDate, clientName, rating,
        // text and files. Example: mask 0x1F8, lacking id, gives 0x178 here and throws.
        if (377 != (seen & 377)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 377, FeedbackRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Optional elements ignore their argument when their bit is clear: apiKey uses bit 2,
        // productId bit 4 and meta bit 128.
        if ((seen & 2) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
        if ((seen & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        this.createdDate = createdDate;
        this.clientName = clientName;
        this.rating = rating;
        this.text = text;
        if ((seen & 128) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        this.files = files;
    }
}
