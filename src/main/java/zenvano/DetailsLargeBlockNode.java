/*
 * A node that shows a details block and its child items. render publishes the block content to
 * stateFlow, turns each content item into a child node through itemFactory, and publishes that
 * list to itemsFlow. The constructor combines stateFlow with a transform of itemsFlow and launches
 * a stream in the node's scope that pushes each result into item. Uncaught errors in that scope
 * become error events posted to store. getEvents merges store with another transform of itemsFlow.
 * Path, children and environment are delegated.
 */
package zenvano;

import callbacks.CallbackSwitch;

import channels.EvtaZa;

import collectionutils.CollectionUtils;
import collectionutils.IterableUtils;

import combiners.CombineLambda;

import environment.Environment;

import errors.Preconditions;

import gradesactions.ActionHandler;

import solmeto.DetailsContent;
import solmeto.DetailsItem;

import gradesmodel.Dimension;
import gradesmodel.TextBlock;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import mappers.MapperLambda;

import nodecore.ItemRenderer;
import nodecore.NodeContext;
import nodecore.NodeItem;

import nodelogs.NodeLog;

import nodes.Node;
import nodes.NodeFactory;
import nodes.NodeState;
import nodes.NodeType;

import nodestates.BlockState;
import nodestates.BlockViewState;
import nodestates.ItemState;

import scopes.NodeScopes;

import zenbevo.TransformedStream;

import streams.Channels;
import streams.CombinedStream;
import streams.EventChannel;
import streams.MergedStream;
import streams.MutableValue;
import streams.ObservableValue;
import streams.OnEachStream;
import streams.Stream;
import streams.ZenbeVo;
import streams.Streams;

import updaterefs.UpdateReference;

public final class DetailsLargeBlockNode implements NodeContext, Node {
    public final NodeFactory itemFactory;
    public final NodeContext delegate;
    public final CoroutineScope scope;
    public final EventChannel store;
    public final MergedStream eventFlow;
    /**
     * Starting empty gives the item transforms a value before the first render.
     */
    public final MutableValue itemsFlow = Streams.mutableOf(CollectionUtils.emptyList());
    public final MutableValue stateFlow;
    public final NodeItem item;

    /**
     * Builds a placeholder with empty strings, zero dimensions and no items. A new instance is
     * made on each call, once for stateFlow's first value and once for the first view state.
     */
    public static DetailsContent initialState() {
        return new DetailsContent(new TextBlock("", new Dimension(0, 0), new Dimension(0, 0), new Dimension(0, 0), new Dimension(0, 0)), null, "", null, null, CollectionUtils.emptyList(), null);
    }

    public final void render(BlockState blockState) {
        // A null state goes to Preconditions.fail. If that returns, the method exits without
        // touching either flow.
        if (blockState == null) {
            Preconditions.fail();
            return;
        }
        DetailsContent content = blockState.content;
        this.stateFlow.update(null, content);
        Iterable<DetailsItem> iterable = (Iterable) content.items;
        // The list is presized to the item count when the iterable is a collection, otherwise to
        // 10. For example, three items give capacity 3.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (DetailsItem detailsItem : iterable) {
            ItemState itemState = new ItemState(detailsItem);
            // Every render creates new child nodes for all items, and the published list replaces
            // the previous one rather than reusing its nodes.
            arrayList.add(this.itemFactory.create(itemState));
        }
        this.itemsFlow.update(null, arrayList);
        // Logs the bound state under a fixed tag after both flows are updated.
        NodeLog.logBound(blockState, "SolmeToLargeBlockNodeImpl", null);
    }

    public DetailsLargeBlockNode(ItemRenderer renderer, NodeFactory itemFactory, NodeContext delegate) {
        this.itemFactory = itemFactory;
        this.delegate = delegate;
        // The scope comes from NodeScopes for this node with NodeExceptionHandler added. Failures
        // in work launched there are posted to store as error events.
        this.scope = CoroutineScopeKt.plus(NodeScopes.scopeOf(this), new NodeExceptionHandler(CoroutineExceptionHandler.Key, this));
        this.store = EvtaZa.create();
        CallbackSwitch callback = new CallbackSwitch(this, 20);
        ActionHandler actionHandler = new ActionHandler(callback);
        this.stateFlow = Streams.mutableOf(initialState());
        BlockViewState viewState = new BlockViewState(initialState(), CollectionUtils.emptyList(), actionHandler);
        // The item starts from the renderer's output for the placeholder view state, so it holds a
        // value before any bind.
        this.item = new NodeItem(renderer, Streams.mutableOf(renderer.render(viewState)));
        // store must already be assigned here, because eventFlow wraps it as a stream.
        this.eventFlow = ZenbeVo.merge(Channels.asStream(this.store), ZenbeVo.transform(this.itemsFlow, new MapperLambda(3, 12, null)));
        TransformedStream itemStream = ZenbeVo.transform(this.itemsFlow, new MapperLambda(3, 13, null));
        CombineLambda combineLambda = new CombineLambda(this, null, 8);
        // Pushes every combined state into the rendered item.
        Streams.launchIn(new OnEachStream(new CombinedStream(this.stateFlow, itemStream, combineLambda, 0), new UpdateReference(2, this.item, NodeItem.class, "update", "update(Lru/tinkoff/mb/common/node/NodeState;)V", 4, 6), 6), this.scope);
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final void bind(NodeState nodeState) {
        // The cast makes any non-BlockState state throw ClassCastException. A null state passes
        // the cast and reaches render's failure branch.
        render((BlockState) nodeState);
    }

    @Override
    public final NodeContext child(String key) {
        return this.delegate.child(key);
    }

    @Override
    public final Stream getEvents() {
        return this.eventFlow;
    }

    @Override
    public final ObservableValue getItem() {
        return this.item;
    }

    @Override
    public final NodeType getType() {
        return NodeType.DETAILS_LARGE_BLOCK;
    }

    @Override
    public final Environment getEnvironment() {
        return this.delegate.getEnvironment();
    }
}
