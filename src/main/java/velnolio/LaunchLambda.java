/*
 * Runs one of three coroutine bodies against a MultiStepModel, picked by variant. Variant 0 awaits
 * the model's initialize. Variant 1 deletes the cached draft and then sends an analytics event
 * when drafts are enabled. Variant 2 asks updateState to store a draft-saving state transform.
 * invoke gets a fresh instance from create and starts it with Unit, so each run keeps its own
 * label. Every body follows the same resume protocol: label 0 means first entry, and 1 means
 * resumption after its single suspension point.
 */
package velnolio;

import java.util.List;

import analytics.AddGalteNorReference;
import analytics.AnalyticsTracker;
import analyticsevents.AnalyticsEvent;
import ixreno.EventParams;
import draftcache.DraftCache;
import eventsink.EventSink;
import statestore.StateStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first suspension and 1 after it; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    // Selects which of the three launched blocks this instance runs.
    public final int variant;
    /**
     * Model that supplies the state, draft cache, analytics and suspend methods the variants use.
     */
    public final MultiStepModel this$0;

    public LaunchLambda(MultiStepModel owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and starts it with Unit, so
        // repeated launches never share a label.
        return ((LaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the variant and owner; any variant other than 0 or 1 becomes 2.
        switch (this.variant) {
            case 0:
                return new LaunchLambda(this.this$0, continuation, 0);
            case 1:
                return new LaunchLambda(this.this$0, continuation, 1);
            default:
                return new LaunchLambda(this.this$0, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MultiStepModel model = this.this$0;
        switch (this.variant) {
            case 0:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    // On first entry the result of initialize is returned directly unless it
                    // reports suspension. On resume the delivered result only has to be checked
                    // for failure.
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = model.initialize(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        if (i != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Reads the current state snapshot once; the saved-at time taken from it
                        // is the value passed to delete.
                        Long cachedDraftSavedAt = ((MultiStepState) model.state.getValue()).getCachedDraftSavedAt();
                        // Deletion is skipped when drafts are disabled or no cached draft time
                        // exists, and label then stays 0.
                        if (model.isDraftEnabled() && cachedDraftSavedAt != null) {
                            DraftCache draftCache = model.draftCache;
                            long savedAt = cachedDraftSavedAt;
                            this.label = 1;
                            // If delete suspends, the coroutine returns here and later resumes in
                            // the else branch with label 1, going straight on to the analytics
                            // step.
                            if (draftCache.delete(savedAt) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        if (i != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    }
                    // Checked again after the possible suspension, so the event is sent whenever
                    // drafts are enabled, even when there was no cached draft to delete.
                    if (model.isDraftEnabled()) {
                        AnalyticsTracker tracker = model.analytics.tracker();
                        EventSink sink = tracker.sink;
                        new AddGalteNorReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 22);
                        List list = (List) CollectionsKt.listOf("statist");
                        // Builds the event with a one-element list and an empty map, then adds the
                        // project, version, alias and generator entries before sink.invoke
                        // delivers it.
                        AnalyticsEvent event = new AnalyticsEvent("transfer.rkc.redesign.draft.saved", list,
                                MapsKt.emptyMap());
                        event.put("__project", "mb.product.paymentsOft");
                        EventParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name",
                                "transfer.rkc.redesign.draft.saved");
                        event.put("__codegen_version", "17.0.8");
                        sink.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Hands updateState a variant 1 MultiStepStateLambda, which computes the
                        // next state with a freshly stored draft time.
                        StateStore state = model.state;
                        MultiStepStateLambda transform = new MultiStepStateLambda(model, null, 1);
                        this.label = 1;
                        if (model.updateState(state, transform, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        if (i != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
