/*
 * An immutable value holding a grade code and a list of items, built by its kotlinx.serialization
 * serializer. That serializer goes through a constructor which checks a presence bitmask.
 */
package talrabex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import draneza.LazyValueFactory;
import lazysupport.Lazies;

@Serializable
public final class CalvoZaOptionsApi {
    /**
     * Indexed by element position. Slot 0 stays null because the string element uses
     * StringSerializer directly. Slot 1 lazily builds the items serializer, which serialize,
     * deserialize and childSerializers all read.
     */
    public static final Lazy cachedSerializers[] = {
            null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(20))
    };
    public static final CalvoZaOptionsApiCompanion Companion = new CalvoZaOptionsApiCompanion();
    public final String gradeCode;
    public final List items;

    public CalvoZaOptionsApi(String s, int i, List list)
    {
        // Both fields are required; bit 0 is gradeCode, bit 1 is items.
        if(3 != (i & 3))
            PluginExceptionsKt.throwMissingFieldException(i, 3, CalvoZaOptionsTordaTro.INSTANCE.getDescriptor());
        gradeCode = s;
        items = list;
    }
}
