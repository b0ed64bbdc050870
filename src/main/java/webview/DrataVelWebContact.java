/*
 * Holds one contact with an id, a name, a phone list and an owner flag. It also keeps the lazily
 * created serializers that DrataVelWebContactSerializer reads by element index.
 */
package webview;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;
import lazyinit.LazyFactory;

@Serializable
public final class DrataVelWebContact {
    public static final DrataVelWebContactCompanion Companion = new DrataVelWebContactCompanion();
    // Only the "phones" element (index 2) has a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(16)), null};
    public final String id;
    public final boolean isOwner;
    public final DrataVelWebContactName name;
    public final List phones;

    /**
     * Keeps a reference to the passed list rather than copying it.
     */
    public DrataVelWebContact(String str, DrataVelWebContactName contactName, ArrayList list, boolean z) {
        this.id = str;
        this.name = contactName;
        this.phones = list;
        this.isOwner = z;
    }

    /**
     * Deserialization constructor: i carries one bit per element in descriptor order, with id as
     * 1, name as 2, phones as 4 and isOwner as 8.
     */
    public DrataVelWebContact(int i, String str, DrataVelWebContactName contactName, List list, boolean z) {
        // All four elements are required.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DrataVelWebContactSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.name = contactName;
        this.phones = list;
        this.isOwner = z;
    }
}
