/*
 * Holds one section of list and text settings in which any of the fifteen values may be absent.
 * The constructor receives a presence mask from BulletsSectionSerializer and keeps an argument
 * only when its bit is set, so absent values are always null. BulletsSectionSerializer reads the
 * static $childSerializers table to get the list serializers. The slots of that table follow the
 * serializer's element indices.
 */
package yuc;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import serializerfactories.ChildSerializerFactory;

@Serializable
public final class BulletsSection {
    public static final BulletsSectionCompanion Companion = new BulletsSectionCompanion();
    /**
     * Fifteen slots, one per element. Only the four List elements (1, 2, 3 and 14) hold a Lazy;
     * the string slots stay null because strings use StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final String loyaltyUID;
    public final List bullets;
    public final List bulletsCanPay;
    public final List bulletsNoPay;
    public final String loyaltyName;
    public final String cashback;
    public final String header;
    public final String subHeader;
    public final String accountTypeCurrentAccount;
    public final String headerNoPay;
    public final String subHeaderNoPay;
    public final String headerNotClient;
    public final String subHeaderNotClient;
    public final String financialInstitutionTypeDisplay;
    public final List items;

    /**
     * Bit k of i, that is 1 << k, belongs to the k-th parameter after i, in descriptor order.
     * Example: i = 3 keeps loyaltyUID and bullets and sets the other thirteen fields to null, even
     * if non-null arguments were passed.
     */
    public BulletsSection(int i, String loyaltyUID, List bullets, List bulletsCanPay, List bulletsNoPay, String loyaltyName,
                          String cashback, String header, String subHeader, String accountTypeCurrentAccount,
                          String headerNoPay, String subHeaderNoPay, String headerNotClient, String subHeaderNotClient,
                          String financialInstitutionTypeDisplay, List items) {
        if ((i & 1) == 0) {
            this.loyaltyUID = null;
        } else {
            this.loyaltyUID = loyaltyUID;
        }
        if ((i & 2) == 0) {
            this.bullets = null;
        } else {
            this.bullets = bullets;
        }
        if ((i & 4) == 0) {
            this.bulletsCanPay = null;
        } else {
            this.bulletsCanPay = bulletsCanPay;
        }
        if ((i & 8) == 0) {
            this.bulletsNoPay = null;
        } else {
            this.bulletsNoPay = bulletsNoPay;
        }
        if ((i & 16) == 0) {
            this.loyaltyName = null;
        } else {
            this.loyaltyName = loyaltyName;
        }
        // 32 is bit 5, for cashback; the operands are written in the other order but the test is
        // the same.
        if ((32 & i) == 0) {
            this.cashback = null;
        } else {
            this.cashback = cashback;
        }
        if ((i & 64) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i & 128) == 0) {
            this.subHeader = null;
        } else {
            this.subHeader = subHeader;
        }
        if ((i & 256) == 0) {
            this.accountTypeCurrentAccount = null;
        } else {
            this.accountTypeCurrentAccount = accountTypeCurrentAccount;
        }
        if ((i & 512) == 0) {
            this.headerNoPay = null;
        } else {
            this.headerNoPay = headerNoPay;
        }
        if ((1024 & i) == 0) {
            this.subHeaderNoPay = null;
        } else {
            this.subHeaderNoPay = subHeaderNoPay;
        }
        if ((i & 2048) == 0) {
            this.headerNotClient = null;
        } else {
            this.headerNotClient = headerNotClient;
        }
        if ((i & 4096) == 0) {
            this.subHeaderNotClient = null;
        } else {
            this.subHeaderNotClient = subHeaderNotClient;
        }
        if ((i & 8192) == 0) {
            this.financialInstitutionTypeDisplay = null;
        } else {
            this.financialInstitutionTypeDisplay = financialInstitutionTypeDisplay;
        }
        // 16384 is bit 14, the highest; a mask with every bit set is 32767.
        if ((i & 16384) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    static {
        // Under Kotlin's PUBLICATION mode, concurrent first callers may each run the factory, but
        // a single result is kept and seen by everyone.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The serializers for slots 1, 2, 3 and 14 are created on the first getValue call from
        // BulletsSectionSerializer, not when this class loads.
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(22)), LazyFactory.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(23)), LazyFactory.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(24)), null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(25))};
    }
}
