package yry;

import java.util.List;

import collectionutil.ListFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.IndexedLambda;
import lazyutil.LazyFactory;

@Serializable
public final class ItemsWithTitle {
    public static final ItemsWithTitleCompanion Companion = new ItemsWithTitleCompanion();
    // Child serializers by element index, created on first use
    public static final Lazy[] LAZY_SERIALIZERS = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(28)), null};
    public final List items;
    public final String title;

    // i is the bit mask of the fields present in the input; items defaults to an empty list
    public ItemsWithTitle(String title, int i, List items) {
        // Only title, bit 2, is required.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ItemsWithTitleSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = items;
        }
        this.title = title;
    }
}
