/*
 * Immutable record of a stored account with fourteen fields, annotated for kotlinx serialization.
 * The static block fills a fourteen-slot array of Lazy serializers, one slot per element index,
 * which TalvoVioAccountDbSerializer reads by index. Null slots are elements whose String or
 * Boolean serializer is built directly in the serializer. The plain constructor assigns every
 * field as given. The mask constructor is what deserialization calls: it checks that required
 * elements are present and sets an optional field to null when its bit is clear.
 */
package valnonex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class TalvoVioAccountDb {
    /**
     * Gives access to the serializer; it is created last in the static block, after
     * lazySerializers is assigned.
     */
    public static final TalvoVioAccountDbCompanion Companion;
    /**
     * Indexed by element index. Non-null slots use PUBLICATION mode, so concurrent first reads may
     * each build a serializer, but only one value is published.
     */
    public static final Lazy[] lazySerializers;
    public final String accountId;
    public final DateTime agreementSignDate;
    public final String elveVexName;
    public final money.MoneyAmount authBalance;
    public final List balances;
    public final Boolean autoApp;
    public final TalvoVioAccountStatusDb status;
    public final String integrationId;
    public final Boolean isBlocked;
    public final money.MoneyAmount totalYield;
    public final List yields;
    public final money.MoneyAmount totalBalance;
    public final TalvoVioAccountTypeDb type;
    public final String ticker;

    static {
        Lazy[] serializers = new Lazy[14];
        serializers[0] = null;
        // Slots 1 to 4 (agreementSignDate, status, totalBalance, authBalance) use
        // SerializerProvider with arguments 26 to 29, in element order.
        serializers[1] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(26));
        serializers[2] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(27));
        serializers[3] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(28));
        serializers[4] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(29));
        // Slots 5, 6, 7 and 10 use InstanceProvider cases 0, 1, 2 and 3: contextual MoneyAmount,
        // the account-type enum, and two contextual MoneyAmount lists.
        serializers[5] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InstanceProvider(0));
        serializers[6] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InstanceProvider(1));
        serializers[7] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InstanceProvider(2));
        // Slots 0, 8, 9 and 11 to 13 stay null; calling getValue on one of them would throw
        // NullPointerException, so the serializer never reads them.
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InstanceProvider(3));
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        lazySerializers = serializers;
        Companion = new TalvoVioAccountDbCompanion();
    }

    /**
     * Parameters run in a different order from the element indices, and nothing is checked; every
     * field, including optional ones, takes the argument as given.
     */
    public TalvoVioAccountDb(String accountId, DateTime agreementSignDate, TalvoVioAccountStatusDb status, money.MoneyAmount totalBalance, money.MoneyAmount authBalance, money.MoneyAmount totalYield, TalvoVioAccountTypeDb type, List balances, Boolean autoApp, Boolean isBlocked, List yields, String integrationId, String elveVexName, String ticker) {
        this.accountId = accountId;
        this.agreementSignDate = agreementSignDate;
        this.status = status;
        this.totalBalance = totalBalance;
        this.authBalance = authBalance;
        this.totalYield = totalYield;
        this.type = type;
        this.balances = balances;
        this.autoApp = autoApp;
        this.isBlocked = isBlocked;
        this.yields = yields;
        this.integrationId = integrationId;
        this.elveVexName = elveVexName;
        this.ticker = ticker;
    }

    public TalvoVioAccountDb(int mask, String accountId, DateTime agreementSignDate, TalvoVioAccountStatusDb status, money.MoneyAmount totalBalance, money.MoneyAmount authBalance, money.MoneyAmount totalYield, TalvoVioAccountTypeDb type, List balances, Boolean autoApp, Boolean isBlocked, List yields, String integrationId, String elveVexName, String ticker) {
        // 0x4FD is 1277, bits 0, 2 to 7 and 10: accountId, status, totalBalance, authBalance,
        // totalYield, type, balances and yields, the elements marked non-optional in the
        // descriptor. For example, mask 0x4FC (accountId absent) fails this test and is reported
        // against the descriptor.
        if(0x4FD != (mask & 0x4FD)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1277, TalvoVioAccountDbSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        // Required fields are copied directly because the check above guarantees their bits. An
        // optional field with a clear bit is set to null and the argument is ignored, so an absent
        // element and a decoded null look the same.
        if((mask & 2) == 0) {
            this.agreementSignDate = null;
        }
        else {
            this.agreementSignDate = agreementSignDate;
        }
        this.status = status;
        this.totalBalance = totalBalance;
        this.authBalance = authBalance;
        this.totalYield = totalYield;
        this.type = type;
        this.balances = balances;
        if((mask & 0x100) == 0) {
            this.autoApp = null;
        }
        else {
            this.autoApp = autoApp;
        }
        if((mask & 0x200) == 0) {
            this.isBlocked = null;
        }
        else {
            this.isBlocked = isBlocked;
        }
        this.yields = yields;
        if((mask & 0x800) == 0) {
            this.integrationId = null;
        }
        else {
            this.integrationId = integrationId;
        }
        if((mask & 0x1000) == 0) {
            this.elveVexName = null;
        }
        else {
            this.elveVexName = elveVexName;
        }
        if((mask & 0x2000) == 0) {
            this.ticker = null;
        }
        else {
            this.ticker = ticker;
        }
    }
}
