/*
 * Holds an ElveVexDb account with two lists, items and extras, in a form kotlinx.serialization can
 * build and write. The constructor that takes a presence mask reads one bit per element. It
 * requires the account and puts an empty list in place of any absent list. The other constructor
 * stores its three arguments as given.
 */
package yfw;

import java.util.ArrayList;
import java.util.List;

import collectionutils.CollectionUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutils.LazyUtils;

import lantalor.SerializerProvider;

@Serializable
public final class AccountsInfoDb {
    public static final AccountsInfoDbCompanion Companion = new AccountsInfoDbCompanion();
    public final ElveVexDb account;
    public final List extras;
    public final List items;
    /**
     * Slot 0 stays null, and slots 1 and 2 are created on their first getValue call. PUBLICATION
     * mode lets racing threads each run the provider but keeps a single result.
     */
    public static final Lazy[] lazySerializers = {null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)), LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};

    public AccountsInfoDb(int i, ElveVexDb elveVexDb, List list, List list2) {
        // only the account element is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccountsInfoDbSerializer.INSTANCE.getDescriptor());
        }
        this.account = elveVexDb;
        // Bit 2 marks items present and bit 4 marks extras present. A mask of 1 therefore gives
        // both lists as empty lists, not null.
        if ((i & 2) == 0) {
            this.items = CollectionUtils.emptyList();
        } else {
            this.items = list;
        }
        if ((i & 4) == 0) {
            this.extras = CollectionUtils.emptyList();
        } else {
            this.extras = list2;
        }
    }

    public AccountsInfoDb(ElveVexDb elveVexDb, ArrayList list, List list2) {
        this.account = elveVexDb;
        this.items = list;
        this.extras = list2;
    }
}
