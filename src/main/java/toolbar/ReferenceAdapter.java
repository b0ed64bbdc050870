/*
 * Makes one FunctionReferenceImpl subclass serve as many single-argument callbacks. The
 * constructor passes arity, receiver, owner, name, signature and flags to the Kotlin base class
 * and keeps its last argument as caseIndex, and invoke() switches on that index. Most cases cast
 * the bound receiver to one type and forward the argument to it. The deeplink cases ignore the
 * receiver and build argument objects from URI query parameters. A receiver or argument of the
 * wrong type for the chosen case fails with a ClassCastException when invoke runs.
 */
package toolbar;

import a1c0.l0_2;
import a2.h2_2;
import accountsstate.AccountsState;
import belririo.ActionHandler;
import actions.ActionLauncher;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import calls.CallExecutor;
import callrunner.CallRunner;
import commands.CommandBuffer;
import commands.CommandForwarder;
import controls.Controller;
import counter.CountObserver;
import deeplink.Deeplink;
import deferred.DeferredRunner;
import di.AppComponent;
import di.ComponentHolder;
import dispatchers.AppDispatchers;
import fetching.Fetcher;
import i2.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import listeners.Listener;
import listeners.ListenerRegistry;
import loading.Loader;
import parsing.ValueParser;
import participantslink.ParticipantsLinkArgs;
import relationlink.RelationLinkArgs;
import relationscreenlink.RelationScreenLinkArgs;
import retrofit2.p0_2;
import ru.tinkoff.mb.accounts.list.ui.presentation.AccountsListFragment;
import ru.tinkoff.mb.common.deeplinks.api.BelneBex;
import scopes.AppScope;
import tasks.SuspendTask;
import typedlink.TypedLinkArgs;
import uievents.UiAction;
import uievents.UiCommand;
import uievents.UiEvent;
import x1.z_2;

// Shared function reference; caseIndex selects which bound method is invoked.
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and final, so a given instance always takes the same branch.
     */
    public final int caseIndex;

    public ReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                long position = ((o4.c_2) p0).a;
                LambdaNode node = (LambdaNode) this.receiver;
                b3.e_2 provider = (b3.e_2) g5.f_2.f(node, b3.f_2.a);
                // Without a provider nothing is launched, yet Unit is still returned, so the
                // caller cannot tell the two outcomes apart.
                if (provider != null) {
                    h_2 callback = new h_2(node, position);
                    // The launch runs in the node's e1() scope and returns at once; the l0_2 block
                    // receives the node, the position, the provider and the h_2 callback built
                    // just above.
                    BuildersKt.launch(node.e1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new l0_2(node, position, provider, callback, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) p0;
                ((w2.a_2) this.receiver).b.a(function);
                return Unit.INSTANCE;
            }
            case 2: {
                UiCommand command = (UiCommand) p0;
                ((CommandForwarder) this.receiver).target.dispatch(command);
                return Unit.INSTANCE;
            }
            case 3: {
                UiCommand command = (UiCommand) p0;
                CommandBuffer buffer = (CommandBuffer) this.receiver;
                // The consumer is read once without the lock, so a command for an already attached
                // consumer is delivered without synchronizing.
                ReferenceAdapter consumer = buffer.consumer;
                if (consumer != null) {
                    consumer.invoke(command);
                } else {
                    // Commands are queued until a consumer is attached.
                    synchronized (buffer) {
                        // Re-read under the lock: a consumer attached between the first check and
                        // taking the lock receives the command directly, and the command is not
                        // queued.
                        ReferenceAdapter lockedConsumer = buffer.consumer;
                        if (lockedConsumer != null) {
                            lockedConsumer.invoke(command);
                        } else {
                            buffer.pending.add(command);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 have the same body: both return ValueParser's result for the
                // string.
                String p04 = (String) p0;
                return ValueParser.parse(p04);
            }
            case 5: {
                String p05 = (String) p0;
                return ValueParser.parse(p05);
            }
            case 6: {
                Continuation continuation = (Continuation) p0;
                // Returns load()'s result unchanged, which under Kotlin's suspend convention may
                // be the suspension marker rather than a value; case 8 and the default case do the
                // same.
                return ((Loader) this.receiver).load(continuation);
            }
            case 7: {
                Deeplink p06 = (Deeplink) p0;
                // relationId is read with requireQueryParameter, while sourcedFromWebView is
                // optional and becomes false when absent. Boolean.parseBoolean gives true only for
                // "true" in any letter case, so "1" or "yes" also give false.
                String strB = BelneBex.requireQueryParameter(p06.getUri(), "relationId");
                String queryParameter = p06.getUri().getQueryParameter("sourcedFromWebView");
                return new RelationLinkArgs(strB, queryParameter != null ? Boolean.parseBoolean(queryParameter) : false);
            }
            case 8: {
                Continuation continuation = (Continuation) p0;
                return ((Fetcher) this.receiver).fetch(continuation);
            }
            case 9: {
                boolean zBooleanValue = (Boolean) p0;
                c2.g_2 node = (c2.g_2) this.receiver;
                z_2 entries = node.v0;
                // true hands off to A1(). On false, the stored entries and V1 get launched blocks
                // only when M is set, but the map clear, the V1 reset and B1() run either way.
                if (zBooleanValue) {
                    node.A1();
                } else {
                    if (node.M != null) {
                        // Walks the map's metadata groups and launches a cancellation for every stored entry.
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        // lastGroup is the index of the last metadata word scanned; a four-word
                        // array gives 2, and an array shorter than two words skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Per byte, ~group << 7 moves the inverted lowest bit into the top
                                // bit. The mask therefore keeps a byte's top bit only when that
                                // top bit is set and its lowest bit is clear. If all eight bytes
                                // match, the result equals 0x8080808080808080, the negative
                                // literal, and the group is skipped.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before lastGroup, groupIndex - lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8 slots
                                    // are read. At lastGroup the difference is 0, ~0 is -1 and the
                                    // shift gives 1, so 7 slots are read.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its top bit clear and is
                                        // treated as a stored entry. Its value sits at groupIndex
                                        // * 8 + slot, so group 2, slot 5 reads values[21]. The
                                        // shift after the check brings the next byte down.
                                        if ((0xffL & group) < 128L) {
                                            p_2 entry = (p_2) values[(groupIndex << 3) + slot];
                                            BuildersKt.launch(node.e1(), EmptyCoroutineContext.INSTANCE,
                                                    CoroutineStart.DEFAULT, new c2.e_2(node, entry, null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // Fewer than 8 slots means the final group was just read, so
                                    // the scan stops here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // V1 gets its own launch, with last argument 1 to c2.e_2 where the map
                        // entries use 0.
                        p_2 p_2Var2 = node.V1;
                        if (p_2Var2 != null) {
                            BuildersKt.launch(node.e1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new c2.e_2(node, p_2Var2, null, 1));
                        }
                    }
                    // Each entry was already passed to its launched block, so clearing the map and
                    // dropping V1 afterwards leaves those references in place.
                    entries.a();
                    node.V1 = null;
                    node.B1();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 factory = (Function0) p0;
                CallExecutor executor = (CallExecutor) this.receiver;
                CallRunner runner = executor.runner;
                retrofit2.f_2 call = executor.call;
                // The runner executes the call with the supplied factory. The adapter then turns
                // that response, together with the same call, into the returned value.
                p0_2 response = runner.run(call, factory);
                return executor.resultAdapter.adapt(call, response);
            }
            case 11: {
                Function0 function = (Function0) p0;
                return ((DeferredRunner) this.receiver).run(function);
            }
            case 12: {
                ImageView imageView = (ImageView) this.receiver;
                // Passing null to setImageDrawable clears the image view.
                imageView.setImageDrawable((Drawable) p0);
                return Unit.INSTANCE;
            }
            case 13: {
                Deeplink p07 = (Deeplink) p0;
                // Same parsing as case 7, except that the result is RelationScreenLinkArgs.
                String strB2 = BelneBex.requireQueryParameter(p07.getUri(), "relationId");
                String queryParameter2 = p07.getUri().getQueryParameter("sourcedFromWebView");
                return new RelationScreenLinkArgs(strB2,
                        queryParameter2 != null ? Boolean.parseBoolean(queryParameter2) : false);
            }
            case 14: {
                // Cases 14 and 15 mirror each other on the same receiver type: this one
                // unregisters and case 15 registers.
                Listener p08 = (Listener) p0;
                ((ListenerRegistry) this.receiver).unregister(p08);
                return Unit.INSTANCE;
            }
            case 15: {
                Listener p09 = (Listener) p0;
                ((ListenerRegistry) this.receiver).register(p09);
                return Unit.INSTANCE;
            }
            case 16: {
                int p010 = ((Number) p0).intValue();
                CountObserver observer = (CountObserver) this.receiver;
                // Only a positive count triggers a refresh, and the controller is fetched from its
                // holder only then; a count of 0 or below does nothing.
                if (p010 > 0) {
                    ((Controller) observer.controller.get()).refresh();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Deeplink p011 = (Deeplink) p0;
                String queryParameter3 = p011.getUri().getQueryParameter("participantsCount");
                // toIntOrNull gives null for a missing or non-numeric count, so "12" becomes 12
                // and "abc" becomes null. Unlike cases 7 and 13, no parameter here is mandatory.
                Integer numValueOf = queryParameter3 != null ? StringsKt.toIntOrNull(queryParameter3) : null;
                String queryParameter4 = p011.getUri().getQueryParameter("sourcedFromWebView");
                return new ParticipantsLinkArgs(numValueOf,
                        queryParameter4 != null ? Boolean.parseBoolean(queryParameter4) : false);
            }
            case 18: {
                Function1 action = (Function1) p0;
                ActionLauncher launcher = (ActionLauncher) this.receiver;
                // The action is launched on AppScope with the background dispatcher and is not
                // awaited, so Unit returns without waiting for it.
                BuildersKt.launch(AppScope.INSTANCE, ((AppDispatchers) launcher.dispatchers).background(),
                        CoroutineStart.DEFAULT, new h2_2(action, launcher, null, 24));
                return Unit.INSTANCE;
            }
            case 19: {
                Deeplink p012 = (Deeplink) p0;
                // Only type is mandatory; relationId and source stay null when missing.
                String type = BelneBex.requireQueryParameter(p012.getUri(), "type");
                String relationId = p012.getUri().getQueryParameter("relationId");
                String source = p012.getUri().getQueryParameter("source");
                return new TypedLinkArgs(type, relationId, source);
            }
            case 20: {
                Application application = (Application) p0;
                // The callbacks are fetched from the component in ComponentHolder.provider at call
                // time and registered on the given Application.
                application.registerActivityLifecycleCallbacks(
                        ((AppComponent) ComponentHolder.provider.get()).activityLifecycleCallbacks());
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 to 26 and case 28 share one body: each passes the action to the bound
                // handler's handleAction.
                UiAction p013 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p013);
                return Unit.INSTANCE;
            }
            case 22: {
                UiAction p014 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p014);
                return Unit.INSTANCE;
            }
            case 23: {
                UiAction p015 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p015);
                return Unit.INSTANCE;
            }
            case 24: {
                UiAction p016 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p016);
                return Unit.INSTANCE;
            }
            case 25: {
                UiAction p017 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p017);
                return Unit.INSTANCE;
            }
            case 26: {
                UiAction p018 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p018);
                return Unit.INSTANCE;
            }
            case 27: {
                UiEvent event = (UiEvent) p0;
                AccountsListFragment accountsListFragment = (AccountsListFragment) this.receiver;
                // The fragment's current accountsState value is read when the event arrives and
                // passed with the event to the view model.
                accountsListFragment.getViewModel()
                        .onEvent((AccountsState) accountsListFragment.accountsState.getValue(), event);
                return Unit.INSTANCE;
            }
            case 28: {
                UiAction p019 = (UiAction) p0;
                ((ActionHandler) this.receiver).handleAction(p019);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex without its own case, including negative values and
                // values of 29 or more.
                Continuation continuation = (Continuation) p0;
                return ((SuspendTask) this.receiver).execute(continuation);
            }
        }
    }
}
