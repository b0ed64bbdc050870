/*
 * Holds one record of names, identifiers, tariff details, flags, an order number, a status, an
 * optional strategy and an optional replenishAvailable amount. ElveVexDbSerializer builds it
 * through the mask constructor, which throws when a required element is missing and sets absent
 * optional ones to null. It reads lazySerializers for the startDate and replenishAvailable
 * elements. The second constructor stores every argument without checks.
 */
package yfw;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStatusDb;

import lantalor.SerializerProvider;

@Serializable
public final class ElveVexDb {
    public static final ElveVexDbCompanion Companion = new ElveVexDbCompanion();
    public final String agreementNumber;
    public final String elveVexId;
    public final String elveVexType;
    public final boolean buyByDefault;
    public final String clientId;
    public final boolean isVisible;
    public final boolean marginEnabled;
    public final String name;
    public final int order;
    public final BigDecimal replenishAvailable;
    public final ElveVexStrategyInfoDb strategy;
    public final DateTime startDate;
    public final ElveVexStatusDb status;
    public final String tariffName;
    public final String tariffUrl;
    /**
     * Slot 3 supplies the startDate serializer and slot 14 the replenishAvailable one, both read
     * by ElveVexDbSerializer. The other slots stay null because those elements use fixed
     * serializers there.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};

    /**
     * Bit n of i is set when element n was decoded. The required mask 12287 covers bits 0 to 11
     * and bit 13. Input lacking marginEnabled gives mask 24575, and 24575 & 12287 = 4095, so the
     * check fails and a missing-field exception is thrown.
     */
    public ElveVexDb(int i, String str, String str2, String str3, DateTime dateTime, String str4, boolean z, String str5, ElveVexStatusDb elveVexStatusDb, int i2, String str6, String str7, boolean z2, ElveVexStrategyInfoDb elveVexStrategyInfoDb, boolean z3, BigDecimal bigDecimal) {
        // every element except the optional strategy and replenishAvailable is required
        if (12287 != (i & 12287)) {
            PluginExceptionsKt.throwMissingFieldException(i, 12287, ElveVexDbSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.clientId = str2;
        this.agreementNumber = str3;
        this.startDate = dateTime;
        this.elveVexType = str4;
        this.buyByDefault = z;
        this.elveVexId = str5;
        this.status = elveVexStatusDb;
        this.order = i2;
        this.tariffUrl = str6;
        this.tariffName = str7;
        this.isVisible = z2;
        // Bit 4096 is element 12; when it is clear, strategy becomes null whatever argument was
        // passed.
        if ((i & 4096) == 0) {
            this.strategy = null;
        } else {
            this.strategy = elveVexStrategyInfoDb;
        }
        this.marginEnabled = z3;
        // Bit 16384 is element 14; a mask of exactly 12287 therefore yields both strategy and
        // replenishAvailable as null.
        if ((i & 16384) == 0) {
            this.replenishAvailable = null;
        } else {
            this.replenishAvailable = bigDecimal;
        }
    }

    /**
     * Stores every argument directly with no mask or presence check, so a null given for a
     * normally required element is kept.
     */
    public ElveVexDb(String str, String str2, String str3, DateTime dateTime, String str4, boolean z, String str5, ElveVexStatusDb elveVexStatusDb, int i, String str6, String str7, boolean z2, ElveVexStrategyInfoDb elveVexStrategyInfoDb, boolean z3, BigDecimal bigDecimal) {
        this.name = str;
        this.clientId = str2;
        this.agreementNumber = str3;
        this.startDate = dateTime;
        this.elveVexType = str4;
        this.buyByDefault = z;
        this.elveVexId = str5;
        this.status = elveVexStatusDb;
        this.order = i;
        this.tariffUrl = str6;
        this.tariffName = str7;
        this.isVisible = z2;
        this.strategy = elveVexStrategyInfoDb;
        this.marginEnabled = z3;
        this.replenishAvailable = bigDecimal;
    }
}
