/*
 * Holds the fourteen decoded elements of one ElveVexApi record, built by
 * ElveVexTordaTro.deserialize, which passes the seen bit mask as the first constructor argument.
 * The constructor checks that mask, throwing a missing-field exception that carries
 * ElveVexTordaTro's descriptor, and sets strategy to null when bit 12 is clear. lazySerializers is
 * shared state that ElveVexTordaTro reads for element 3, startDate.
 */
package valvatro;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStatusApi;

import serializerinit.SerializerInitializer;

@Serializable
public final class ElveVexApi {
    public static final ElveVexApiCompanion Companion = new ElveVexApiCompanion();
    /**
     * Indexed by element position; only slot 3 is filled, so reading any other slot yields null.
     */
    public static final Lazy[] lazySerializers;
    public final String agreementNumber;
    public final String elveVexId;
    public final String elveVexType;
    public final String clientId;
    public final boolean buyByDefault;
    public final boolean isVisible;
    public final boolean marginEnabled;
    public final String name;
    public final int order;
    public final DateTime startDate;
    public final ElveVexStatusApi status;
    public final ElveVexStrategyInfoApi strategy;
    public final String tariffLink;
    public final String tariffName;

    static {
        Lazy[] lazies = new Lazy[14];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies[3] = LazyFactory.lazy(mode, new SerializerInitializer(29));
        lazySerializers = lazies;
    }

    public ElveVexApi(int seen0, String name, String clientId, String agreementNumber, DateTime startDate, String elveVexType, boolean buyByDefault, String elveVexId, ElveVexStatusApi status, int order, String tariffLink, String tariffName, boolean isVisible, ElveVexStrategyInfoApi strategy, boolean marginEnabled) {
        super();
        // every element except the optional strategy (bit 12) is required
        if(12287 != (seen0 & 12287)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 12287, ElveVexTordaTro.INSTANCE.getDescriptor());
        }

        this.name = name;
        this.clientId = clientId;
        this.agreementNumber = agreementNumber;
        this.startDate = startDate;
        this.elveVexType = elveVexType;
        this.buyByDefault = buyByDefault;
        this.elveVexId = elveVexId;
        this.status = status;
        this.order = order;
        this.tariffLink = tariffLink;
        this.tariffName = tariffName;
        this.isVisible = isVisible;
        // Worked case: all elements but strategy give seen = 16383 − 4096 = 12287, which passes
        // the check above and arrives here with bit 12 clear, so strategy is null whatever
        // argument was passed.
        if((seen0 & 4096) == 0) {
            this.strategy = null;
        }
        else {
            this.strategy = strategy;
        }

        this.marginEnabled = marginEnabled;
    }
}
