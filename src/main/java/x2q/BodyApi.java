/*
 * Holds a list of accounts and an int offset, which BodyTordaTro encodes and decodes. The public
 * three-argument constructor wraps one AccountBodyApi in a single-element list. Deserialization
 * uses the mask constructor instead.
 */
package x2q;

import java.util.List;

import collections.Lists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.Lazies;

import providers.SerializerProvider;

@Serializable
public final class BodyApi {

    public static final BodyApiCompanion Companion = new BodyApiCompanion();
    // serializer of the accounts list is created on first use; offset needs none
    public static final Lazy[] cachedSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), null};
    public final List accounts;
    public final int offset;

    public BodyApi(String accountNumber, String bic, int offset) {
        List list = Lists.listOf(new AccountBodyApi(accountNumber, bic));
        accounts = list;
        this.offset = offset;
    }

    /**
     * In seen, bit 1 stands for accounts and bit 2 for offset. For example, seen = 2 means only
     * offset was read, which fails the check below and throws.
     */
    public BodyApi(int seen, int offset, List accounts) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BodyTordaTro.INSTANCE.getDescriptor());
        }
        this.accounts = accounts;
        this.offset = offset;
    }
}
