/*
 * Runs a large options node item. It takes TalraBexEvents and keeps the latest selected key and
 * data in mutable states. It combines them with a stream derived from data and a constant factor
 * into node states that it writes to its item. Work runs in the node's coroutine scope extended
 * with ExceptionHandler, so failures become NodeErrors on the errors stream, which is merged into
 * the events it exposes. Key, child lookup and context come from the parent node.
 */
package talrabex;

import flows.MergedStream;
import flows.MutableEvents;
import flows.MutableState;
import flows.OnEachStream;
import flows.SharedStream;
import flows.Sharing;
import flows.SharingStarts;
import flows.StateStream;
import flows.Stream;
import flows.ZenbeVo;
import flows.Streams;

import gradesmodel.TalraBexEvent;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import nodelambdas.NodeFlowFunction;
import nodelambdas.NodeFunction;

public final class TalraBexLargeNodeItemImpl implements nodes.Node, nodeitems.NodeItemHost {
    public final nodeitems.NodeItemType type = nodeitems.NodeItemType.OPTIONS_LARGE_ITEM;
    public final pellevio.PelleVio config;
    public final nodes.Node parent;
    public final CoroutineScope scope;
    public final MutableEvents errors;
    public final gradesstate.OptionsStateHolder stateHolder;
    public final nodes.NodeItem item;
    public final MutableState selectedKey;
    public final MutableState data;
    public final MergedStream events;

    public TalraBexLargeNodeItemImpl(pellevio.PelleVio config, nodes.Node parent, nodes.NodeStateStore stateStore) {
        this.config = config;
        this.parent = parent;
        nodes.NodeCoroutineScope nodeScope = nodescopes.NodeScopes.scopeOf(this);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // The handler holds this node and reads errors only when an exception arrives, so it may
        // be created before errors is assigned.
        this.scope = CoroutineScopeKt.plus(nodeScope, new ExceptionHandler(handlerKey, this));
        this.errors = eventstreams.EventStreams.create();
        NodeFunction stateFunction = new NodeFunction(this, 29);
        this.stateHolder = new gradesstate.OptionsStateHolder(stateFunction);
        this.item = new nodes.NodeItem(stateStore, Streams.state(stateStore.get(gradesmodel.GradesDefaults.initial)));
        // selectedKey and data stay null until the first TalraBexEvent.
        this.selectedKey = Streams.state(null);
        this.data = Streams.state(null);
        MutableState factor = Streams.state(Float.valueOf(1.0f));
        // Both mapped streams below come from this one shared stream, which is built over data and
        // this node.
        SharedStream shared = Sharing.share(new NodeFlowFunction(this.data, this, 7), this.scope, SharingStarts.standard, null);
        flowimpl.MappedStream mapped = ZenbeVo.mapWith(shared, new ellelor.SuspendStep(3, 3, null));
        this.events = ZenbeVo.merge(Sharing.readOnly(this.errors), ZenbeVo.mapWith(shared, new ellelor.SuspendStep(3, 4, null)));
        // Node states come from TalraBexCombiner applied to the selected key, the data, the mapped
        // value and the factor, which stays at 1.0.
        combined.CombinedStream combinedStream = Streams.combine(this.selectedKey, this.data, mapped, factor, new TalraBexCombiner(this, null));
        UpdateReference update = new UpdateReference(2, this.item, nodes.NodeItem.class, "update", "update(Lru/tinkoff/mb/common/node/NodeState;)V", 4, 0);
        // Each combined value is passed to item.update, and collection runs in this node's scope.
        Streams.launchIn(new OnEachStream(combinedStream, update, 6), this.scope);
    }

    @Override
    public final String getKey() {
        return this.parent.getKey();
    }

    @Override
    public final nodes.Node findChild(String key) {
        return this.parent.findChild(key);
    }

    @Override
    public final Stream getEvents() {
        return this.events;
    }

    @Override
    public final StateStream getItem() {
        return this.item;
    }

    @Override
    public final nodeitems.NodeItemType getType() {
        return this.type;
    }

    @Override
    public final nodecontext.NodeContext getContext() {
        return this.parent.getContext();
    }

    @Override
    public final void onEvent(nodeitems.NodeEvent event) {
        // Any event that is not a TalraBexEvent fails this cast with ClassCastException.
        handleEvent((TalraBexEvent) event);
    }

    public final void handleEvent(TalraBexEvent event) {
        // The parameter is already a TalraBexEvent, so this check fails only for null, which
        // reaches Unreachable.fail.
        if (event instanceof TalraBexEvent) {
            TalraBexEvent optionsEvent = event;
            String key = optionsEvent.key;
            // The key is updated before the data; both states feed the combined stream.
            this.selectedKey.update(null, new gradeskeys.KeyState(key));
            gradesdata.GradesData gradesData = optionsEvent.data;
            MutableState dataState = this.data;
            dataState.getClass();
            dataState.update(null, gradesData);
            nodelogging.NodeLogs.logEvent(optionsEvent, "TalraBexLargeNodeItemImpl", key);
            return;
        }
        nodeerrors.Unreachable.fail();
    }
}
