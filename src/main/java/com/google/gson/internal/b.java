package com.google.gson.internal;

/**
 * The shared tail of the protobuf messages' dynamicMethod (tinkoff.cloud…): a step that no case of
 * the switch handles is not supported, as in protobuf-lite's generated code. The shrinker had moved
 * that throw into this class; nothing else of Gson is here.
 */
public final class b {
    public static void a() {
        throw new UnsupportedOperationException();
    }
}
