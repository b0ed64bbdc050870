/*
 * Computes the next MultiStepState inside a suspend transform chosen by variant. Variant 0 asks
 * the draft store for its last save time and writes it into cachedDraftSavedAt. Variant 1
 * snapshots the draftable fields into id-to-value and id-to-display-value maps, launches a
 * separate coroutine to save them, and writes the save time into currentDraftSavedAt. Both return
 * a copy with every other field carried over. create binds the incoming state to a new instance,
 * and during a suspension the state moves from state to savedState so the resumed call can finish
 * the copy.
 */
package velnolio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import appscope.ApplicationScope;
import clock.TimeProvider;
import draftfields.DraftFields;
import draftinfo.DraftInfoHolder;
import draftsaving.SaveDraftLambda;
import draftstore.DraftStore;
import fielditems.FieldItem;
import io.sentry.internal.syvotro.c_2;
import mapsizing.MapSizing;
import timestamps.Timestamps;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiStepStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the input state across the suspension; it is set just before label becomes 1 and read
     * back on resume.
     */
    public MultiStepState savedState;
    public int label;
    /**
     * Input state bound by create; it is cleared once work starts, and savedState takes over.
     */
    public Object state;
    // 0 refreshes the cached draft time, 1 saves the current draft.
    public final int variant;
    public final MultiStepModel this$0;

    public MultiStepStateLambda(MultiStepModel owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiStepStateLambda) create((MultiStepState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 yields a variant 1 instance, matching the default branch of
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                {
                    MultiStepStateLambda multiStepStateLambda = new MultiStepStateLambda(this.this$0, continuation, 0);
                    multiStepStateLambda.state = obj;
                    return multiStepStateLambda;
                }
            default:
                {
                    MultiStepStateLambda multiStepStateLambda = new MultiStepStateLambda(this.this$0, continuation, 1);
                    multiStepStateLambda.state = obj;
                    return multiStepStateLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MultiStepModel model = this.this$0;
        switch (this.variant) {
            case 0:
                {
                    MultiStepState multiStepState = (MultiStepState) this.state;
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    Object result;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        DraftInfoHolder draftInfo = model.draftInfo;
                        // Clearing state and keeping savedState makes the resumed call read the
                        // same snapshot it started with.
                        this.state = null;
                        this.savedState = multiStepState;
                        this.label = 1;
                        // Returns the stored time or suspends. On resume, the else branch restores
                        // the state from savedState and takes the delivered value as the result.
                        result = ((DraftStore) draftInfo.store).getLastSavedAt(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        if (i != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        multiStepState = this.savedState;
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    }
                    // Only the fourteenth argument, cachedDraftSavedAt, changes. The lookup result
                    // is cast to Long, so a null result clears it.
                    return multiStepState.copy(multiStepState.getSelectedAccountId(),
                            multiStepState.getSelectedAccount(), multiStepState.getAccountBeforeInstallment(),
                            multiStepState.getMoneyAmount(), multiStepState.getInstallmentState(),
                            multiStepState.getMiteVanState(), multiStepState.getResultKey(),
                            multiStepState.getFields(), multiStepState.getCurrentFieldId(),
                            multiStepState.getDigitRubFirstFieldId(), multiStepState.getProvider(),
                            multiStepState.getFieldsCache(), multiStepState.getFakeValues(), (Long) result,
                            multiStepState.getCurrentDraftSavedAt(), multiStepState.isTransferCompleted(),
                            multiStepState.getSelectedCacheFields(), multiStepState.getSelectedBufferFields(),
                            multiStepState.getToggles(), multiStepState.isFromDeeplink(), multiStepState.getIcBack(),
                            multiStepState.getIcCloseVisible(), multiStepState.getIcProgressVisible(),
                            multiStepState.getProgress(), multiStepState.getIdempotencyKey());
                }
            default:
                {
                    MultiStepState multiStepState = (MultiStepState) this.state;
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    Object result;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Field items pass through DraftFields.filter before mapping. A later item
                        // with the same id overwrites the earlier value, and LinkedHashMap keeps
                        // the order in which each id was first inserted.
                        ArrayList fieldsToDraft = DraftFields.filter(CollectionsKt.toList(multiStepState.getFields()));
                        int capacity = MapSizing.capacity(10, 16, fieldsToDraft);
                        LinkedHashMap values = new LinkedHashMap<>(capacity);
                        for (FieldItem item : (ArrayList<FieldItem>) fieldsToDraft) {
                            Pair pair = TuplesKt.to(item.id, item.value);
                            values.put(pair.getFirst(), pair.getSecond());
                        }
                        // The filter runs a second time on a new copy of the fields to build
                        // id-to-display-value pairs, which may include nulls.
                        ArrayList fieldsToDraft2 = DraftFields.filter(CollectionsKt.toList(multiStepState.getFields()));
                        int capacity2 = MapSizing.capacity(10, 16, fieldsToDraft2);
                        LinkedHashMap displayValues = new LinkedHashMap<>(capacity2);
                        for (FieldItem item : (ArrayList<FieldItem>) fieldsToDraft2) {
                            Pair pair = TuplesKt.to(item.id, item.displayValue);
                            displayValues.put(pair.getFirst(), pair.getSecond());
                        }
                        // Drops null display values while keeping order. Fields a with display "A"
                        // and b with none give {a="A"} here, while values still holds both a and
                        // b.
                        LinkedHashMap presentDisplayValues = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) displayValues.entrySet()) {
                            if (entry.getValue() == null) {
                                continue;
                            }
                            presentDisplayValues.put(entry.getKey(), entry.getValue());
                        }
                        c_2 draftSaver = model.draftSaver;
                        Long currentDraftSavedAt = multiStepState.getCurrentDraftSavedAt();
                        this.state = null;
                        this.savedState = multiStepState;
                        this.label = 1;
                        // Reuses the state's current draft time when present, so repeat saves
                        // carry the same time; otherwise it reads now from the saver's time
                        // provider. For example, with no current time and now at 1000, this save
                        // and the next one both use 1000.
                        long savedAt = currentDraftSavedAt != null ? currentDraftSavedAt.longValue()
                                : Timestamps.now((TimeProvider) draftSaver.y);
                        // The save runs as its own launched coroutine and is not awaited, so the
                        // returned state can be stored before the draft write completes, and this
                        // block never sees its outcome.
                        BuildersKt.launch(ApplicationScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SaveDraftLambda(draftSaver, savedAt, values, presentDisplayValues, null));
                        // The boxed time is the result, so this path goes straight to the copy
                        // without suspending.
                        result = Boxing.boxLong(savedAt);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        if (i != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        // The resume path restores the input state that was saved before label was
                        // set to 1.
                        multiStepState = this.savedState;
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    }
                    // Copies the state with only the fifteenth argument, currentDraftSavedAt, set
                    // to the save time.
                    return multiStepState.copy(multiStepState.getSelectedAccountId(),
                            multiStepState.getSelectedAccount(), multiStepState.getAccountBeforeInstallment(),
                            multiStepState.getMoneyAmount(), multiStepState.getInstallmentState(),
                            multiStepState.getMiteVanState(), multiStepState.getResultKey(),
                            multiStepState.getFields(), multiStepState.getCurrentFieldId(),
                            multiStepState.getDigitRubFirstFieldId(), multiStepState.getProvider(),
                            multiStepState.getFieldsCache(), multiStepState.getFakeValues(),
                            multiStepState.getCachedDraftSavedAt(), (Long) result, multiStepState.isTransferCompleted(),
                            multiStepState.getSelectedCacheFields(), multiStepState.getSelectedBufferFields(),
                            multiStepState.getToggles(), multiStepState.isFromDeeplink(), multiStepState.getIcBack(),
                            multiStepState.getIcCloseVisible(), multiStepState.getIcProgressVisible(),
                            multiStepState.getProgress(), multiStepState.getIdempotencyKey());
                }
        }
    }
}
