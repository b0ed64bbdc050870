/*
 * A stateless singleton Kotlin one-argument function that returns true only for jz80.d_2
 * instances, and false for null or anything else.
 */
package vz80;

import kotlin.jvm.functions.Function1;

public final class DataPacketPredicate implements Function1 {

    public static final DataPacketPredicate INSTANCE = new DataPacketPredicate();

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof jz80.d_2;
    }
}
