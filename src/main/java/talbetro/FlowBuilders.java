/*
 * Static builders that attach processing blocks to a DataFlow. The single-step builders wrap the
 * source in a TransformingFlow with one block. The Mapped and WithTransform builders first build a
 * key or pair flow, then wrap it in a ChainedFlow with a second block that gets the same key,
 * subKey and, where given, request context. The Mapped variants put the source inside a
 * WrappedFlow before the first step, while the WithTransform variants use it directly.
 */
package talbetro;

import argblocks.ArgTransformBlock;

import channels.ChannelProducers;

import flows.ChainedFlow;
import flows.DataFlow;
import flows.FlowFactory;
import flows.ReceivedFlow;
import flows.TransformingFlow;

import functionblocks.FunctionBlock;
import functionblocks.WrappedFlow;

import keyblocks.KeyBlock;
import keyblocks.KeyPairBlock;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import requestblocks.RequestBlock;

import requests.RequestContext;

import scopeblocks.ScopeBlock;

import transformblocks.KeyTransformBlock;

public abstract class FlowBuilders {
    /**
     * The DataFlow argument is the source, and the RequestBlock carries the request context, the
     * JSON string and the model.
     */
    public static final TransformingFlow requestFlow(DataFlow handler, Object model, RequestContext atomic, String requestJson) {
        RequestBlock responseHandler = new RequestBlock(atomic, requestJson, model, null, 29);
        return new TransformingFlow(handler, responseHandler, 0);
    }

    public static final ChainedFlow functionFlow(DataFlow model, Function2 function) {
        FunctionBlock block = new FunctionBlock(function, null, 12);
        return new ChainedFlow(model, block, 0);
    }

    public static final TransformingFlow keyFlow(DataFlow model, String key) {
        KeyBlock block = new KeyBlock(9, key, null);
        return new TransformingFlow(model, block, 0);
    }

    public static final TransformingFlow pairFlow(DataFlow model, String key, String subKey) {
        KeyPairBlock block = new KeyPairBlock(5, key, subKey, null);
        return new TransformingFlow(model, block, 0);
    }

    /**
     * Launches a channel producer in the given coroutine scope that runs a ScopeBlock over the
     * model, and exposes that channel as a ReceivedFlow.
     */
    public static final ReceivedFlow cyvaNor(DataFlow model, CoroutineScope coroutineScope) {
        return FlowFactory.fromChannel(ChannelProducers.launchProducer(coroutineScope, null, -1, new ScopeBlock(model, null, 17), 1));
    }

    /**
     * Builds a pairFlow over a WrappedFlow of the model, then chains a PairMappingBlock built from
     * the same key and subKey.
     */
    public static final ChainedFlow pairFlowMapped(DataFlow model, String key, String subKey) {
        TransformingFlow base = pairFlow(new WrappedFlow(model, 28), key, subKey);
        PairMappingBlock mapper = new PairMappingBlock(key, subKey, null);
        return new ChainedFlow(base, mapper, 1);
    }

    public static final ChainedFlow keyFlowMapped(DataFlow model, RequestContext atomic, String key) {
        TransformingFlow base = keyFlow(new WrappedFlow(model, 29), key);
        KeyMappingBlock mapper = new KeyMappingBlock(atomic, key, null);
        return new ChainedFlow(base, mapper, 1);
    }

    public static final ChainedFlow pairFlowWithTransform(DataFlow model, String key, String subKey) {
        TransformingFlow base = pairFlow(model, key, subKey);
        PairTransformBlock transform = new PairTransformBlock(0, key, subKey, null);
        return new ChainedFlow(base, transform, 1);
    }

    public static final ChainedFlow keyFlowWithTransform(DataFlow model, RequestContext atomic, String key) {
        TransformingFlow base = keyFlow(model, key);
        KeyTransformBlock transform = new KeyTransformBlock(atomic, key, null, 21);
        return new ChainedFlow(base, transform, 1);
    }

    /**
     * Works like pairFlowWithTransform, except that the chained ArgTransformBlock also receives
     * the extra arg.
     */
    public static final ChainedFlow argFlowWithTransform(DataFlow model, String key, String subKey, Object arg) {
        TransformingFlow base = pairFlow(model, key, subKey);
        ArgTransformBlock transform = new ArgTransformBlock(8, arg, key, subKey, null);
        return new ChainedFlow(base, transform, 1);
    }
}
