/*
 * Holds an agreements response with a current agreement and a list of available ones, which
 * GetAgreementsTordaTro builds after decoding and reads when encoding.
 */
package zenvevia;

import java.util.List;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class GetAgreementsApi {
    public static final GetAgreementsApiCompanion Companion = new GetAgreementsApiCompanion();
    public final List availableAgreements;
    public final ZenveVia currentAgreement;
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(26))};

    public GetAgreementsApi(int i, ZenveVia currentAgreement, List list) {
        // Mask 1 (only the agreement read) gives 1 & 3 = 1, so the missing-field exception is
        // thrown; both bits must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GetAgreementsTordaTro.INSTANCE.getDescriptor());
        }
        this.currentAgreement = currentAgreement;
        this.availableAgreements = list;
    }
}
