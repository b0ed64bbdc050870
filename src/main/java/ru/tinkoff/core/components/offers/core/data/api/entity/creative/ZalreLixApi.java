// An offer creative's action as the offers API sends it, written here only as the holder of its nested Type enum, as talmevex/ZalreLixTypeMap.java switches on it; the action's own members (and the serializer that zf6/SerializerFactory.java asks of Type) wait for their readers.
package ru.tinkoff.core.components.offers.core.data.api.entity.creative;

public final class ZalreLixApi {

    /** The kind of a creative's action; only the constants that files name, order not known. */
    public enum Type {
        WEB_VIEW,
        DEEPLINK,
        BROWSER,
        TCS_API_REQUEST,
        TCS_API_REQUEST_V2,
        COMMON_REQUEST,
        STORY
    }
}
