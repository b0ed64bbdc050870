/*
 * Holds one account entry of an application-status event, with two optional fields: accountNumber
 * and currency. ApplicationStatusChangedWebSocketEventBeltaRen decodes input into this class
 * through the seen-mask constructor. It also takes the currency element serializer from slot 1 of
 * lazySerializers, so that serializer is resolved only when first needed.
 */
package websocketevent;

import money.Currency;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

import providers.IndexedInitializer;

@Serializable
public final class ApplicationStatusChangedWebSocketEventAccount {
    /**
     * The companion is the entry point other code uses to get this class's serializer.
     */
    public static final ApplicationStatusChangedWebSocketEventAccountCompanion Companion = new ApplicationStatusChangedWebSocketEventAccountCompanion();
    // Element serializers created on first use; the first element needs none.
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(24))};
    public final String accountNumber;
    public final Currency currency;

    /**
     * Bit 1 of seen marks accountNumber as present and bit 2 marks currency. A clear bit stores
     * null and drops the passed value, so seen 2 with ("x", c) keeps only c.
     */
    public ApplicationStatusChangedWebSocketEventAccount(String accountNumber, int seen, Currency currency) {
        if ((seen & 1) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    public final String accountNumber() {
        return this.accountNumber;
    }
}
