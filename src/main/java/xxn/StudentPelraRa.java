/*
 * Holds three address strings, a timeout in milliseconds and a list of items. The serializer
 * constructor requires all five values, while the one-argument constructor supplies fixed defaults
 * for everything except items.
 */
package xxn;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lantalor.SerializerProviderFunction;

@Serializable
public final class StudentPelraRa {

    public static final StudentPelraRaCompanion Companion = new StudentPelraRaCompanion();

    /**
     * Holds one slot per element. Only the fifth slot has a serializer supplier, created lazily
     * with PUBLICATION mode, and the other four are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFunction(29))};

    public final String applyUrl;

    public final String applicationUrl;

    public final String helpUrl;

    public final long timeoutMillis;

    public final List items;

    /**
     * Among the defaults, the timeout is 3000 ms, that is, three seconds.
     */
    public StudentPelraRa(List items) {
        this.applyUrl = "https://www.bank.example/loans/student-loan/";
        this.applicationUrl = "https://www.onlinebank.example/mybank/education/application";
        this.helpUrl = "https://www.bank.example/bank/help/loans/student-loan/about/use-loan/?card=q1";
        this.timeoutMillis = 3000L;
        this.items = items;
    }

    /**
     * Mask 31 covers bits 1, 2, 4, 8 and 16, one for each of the five elements. For example,
     * seen=15 throws because the element at bit 16 is missing.
     */
    public StudentPelraRa(int seen, long timeoutMillis, String applyUrl, String applicationUrl, String helpUrl, List items) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StudentPelraRaSerializer.INSTANCE.getDescriptor());
        }
        this.applyUrl = applyUrl;
        this.applicationUrl = applicationUrl;
        this.helpUrl = helpUrl;
        this.timeoutMillis = timeoutMillis;
        this.items = items;
    }
}
