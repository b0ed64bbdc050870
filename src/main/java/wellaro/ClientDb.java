/*
 * Serializable client record with a required account number, companyInn string, salary tag kind
 * and monthly income. ClientDbSerializer decodes it into the mask-checking constructor and takes
 * the serializers for the two non-string elements from lazySerializers.
 */
package wellaro;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerFactory;

import util.Lazies;

@Serializable
public final class ClientDb {
    public static final ClientDbCompanion Companion = new ClientDbCompanion();
    /**
     * Indexed by element position; slots 0 and 1 stay null because the string elements use
     * StringSerializer directly.
     */
    public static final Lazy[] lazySerializers;

    public final String accountNumber;
    public final String companyInn;
    public final SalaryTagKind salaryTagType;
    public final BigDecimal monthlyIncome;

    public ClientDb(String accountNumber, String companyInn, SalaryTagKind salaryTagType, BigDecimal monthlyIncome) {
        this.accountNumber = accountNumber;
        this.companyInn = companyInn;
        this.salaryTagType = salaryTagType;
        this.monthlyIncome = monthlyIncome;
    }

    // Used by the serializer; seen is the bit mask of decoded elements
    public ClientDb(int seen, String accountNumber, String companyInn, SalaryTagKind salaryTagType, BigDecimal monthlyIncome) {
        // Bits 1, 2, 4 and 8 must all be set; seen 7, with monthlyIncome absent, gives 7 & 15 = 7
        // and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ClientDbSerializer.INSTANCE.getDescriptor());
        }

        this.accountNumber = accountNumber;
        this.companyInn = companyInn;
        this.salaryTagType = salaryTagType;
        this.monthlyIncome = monthlyIncome;
    }

    static {
        // PUBLICATION lets racing first reads each build a serializer but keeps only one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{
                null,
                null,
                Lazies.lazy(mode, new SerializerFactory(17)),
                Lazies.lazy(mode, new SerializerFactory(18))
        };
    }
}
