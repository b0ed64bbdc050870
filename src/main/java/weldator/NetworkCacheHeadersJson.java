/*
 * Converts lists of network cache Header objects to and from JSON array text. Each Header is
 * copied into a StoredHeader, and the list is written or read by the shared list serializer built
 * from StoredHeaderSerializer. encode and decodeOrNull mirror each other. Decoding failures are
 * logged with a short prefix of the input, and null is returned instead of an exception.
 */
package weldator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import logging.LogTree;
import logging.Logger;

import networkcache.Header;

import kotlin.text.StringsKt;

public final class NetworkCacheHeadersJson {

    public static final NetworkCacheHeadersJson INSTANCE = new NetworkCacheHeadersJson();
    private static final int SNIPPET_LENGTH = 64;
    private static final String TAG = "NetworkCacheHeadersJson";

    /**
     * Built once and used in both directions, so encoded text always has the shape that
     * decodeOrNull expects.
     */
    private static final KSerializer<List<StoredHeader>> serializer = BuiltinSerializersKt.ListSerializer(StoredHeader.Companion.serializer());

    private NetworkCacheHeadersJson() {
    }

    public final List<Header> decodeOrNull(String text) {
        try {
            Iterable<StoredHeader> iterable = (Iterable) Json.Default.decodeFromString((DeserializationStrategy) serializer, text);
            // Presized to the decoded list's size, or to 10 if the iterable is not a Collection.
            ArrayList<Header> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (StoredHeader storedHeader : iterable) {
                arrayList.add(new Header(storedHeader.name, storedHeader.value));
            }
            return arrayList;
        } catch (IllegalArgumentException e) {
            LogTree tree = Logger.tree;
            tree.tag(TAG);
            // Only the first 64 characters are logged; a 20-character text is logged whole,
            // because take stops at the string's end.
            int i = SNIPPET_LENGTH;
            tree.report(e, "Corrupted headers JSON, first %d chars: %s", i, StringsKt.take(text, i));
            return null;
        }
    }

    public final String encode(List<Header> list) {
        Json json = Json.Default;
        KSerializer<List<StoredHeader>> kSerializer = serializer;
        Iterable<Header> iterable = (Iterable) list;
        List<StoredHeader> arrayList = new ArrayList<StoredHeader>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Header header : iterable) {
            arrayList.add(new StoredHeader(header.name, header.value));
        }
        // Produces an array of objects keyed by the descriptor's element names, e.g.
        // [{"name":"A","value":"b"}].
        return json.encodeToString(kSerializer, arrayList);
    }
}
