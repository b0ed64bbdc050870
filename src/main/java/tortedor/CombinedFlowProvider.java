/*
 * Serves a data flow in one of two modes, fixed by which constructor ran and recorded in kind.
 * Mode 0 hands invoke to a card design provider that is built only when first needed. Mode 1
 * builds a new flow on each call from the stored profile flow. The two shared fields hold
 * different objects per mode, and invoke casts them to match.
 */
package tortedor;

import carddesign.GetFlowCardDesignDelegate;

import carddesignlazy.CardDesignProviderInitializer;

import dataflow.DataFlow;

import flowmapping.MappedFlow;

import priritor.PririTor;

import flowprovider.FlowProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mappingadapters.MapperAdapter;

import mappinglambdas.MappingLambda;

import profile.UserProfileStorage;
import profile.UserProfileStorageImpl;

import ru.tinkoff.mb.feature.family.navigation.carddesign.CardDesignType;

import selfie.SelfieMakeUseCase;

import selfieflow.SelfieTransformLambda;

import transformedflow.TransformedFlow;

public final class CombinedFlowProvider implements FlowProvider {
    // 0: card design flow from a lazily created provider, 1: flow built from the user profile
    public final int kind;
    /**
     * Holds the card design type in mode 0 and the profile storage in mode 1.
     */
    public final Object primary;
    public final Object secondary;

    public CombinedFlowProvider(CardDesignType cardDesignType, GetFlowCardDesignDelegate getFlowCardDesignDelegate) {
        this.kind = 0;
        this.primary = cardDesignType;
        // NONE means no locking, so first access from several threads at once may run the
        // initializer more than once.
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CardDesignProviderInitializer(getFlowCardDesignDelegate, this));
    }

    public CombinedFlowProvider(SelfieMakeUseCase selfieMakeUseCase, UserProfileStorage userProfileRemoteStorageModule) {
        this.kind = 1;
        this.primary = userProfileRemoteStorageModule;
        this.secondary = selfieMakeUseCase;
    }

    @Override // flowprovider.FlowProvider
    public DataFlow invoke() {
        switch (this.kind) {
            case 0:
                return ((FlowProvider) ((Lazy) this.secondary).getValue()).invoke();
            default:
                // Throws ClassCastException if the storage is any other UserProfileStorage
                // implementation.
                TransformedFlow transformedFlow = PririTor.transform(((UserProfileStorageImpl) ((UserProfileStorage) this.primary)).profileFlow, new SelfieTransformLambda(this, null, 1));
                MappingLambda mappingLambda = new MappingLambda(25);
                MapperAdapter mapper = new MapperAdapter(mappingLambda, 7);
                return new MappedFlow(transformedFlow, mapper, 1);
        }
    }
}
