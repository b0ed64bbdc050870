/*
 * Requests data for two strings through the repository's network client: a RequestBlock becomes a
 * flow, a transform that captures the repository and the first string maps it, and the mapped
 * flow's result is awaited through the continuation.
 */
package usecases;

import callbacks.CapturingLambda;

import coroutine.ResultContinuation;

import priritor.MappedFlow;

import flows.FlowResults;
import flows.JalneTo;

import network.NetworkClient;

import repository.DataRepository;

import repositoryimpl.DataRepositoryImpl;

import requests.RequestBlock;

import transforms.TransformFunction;

public final class FlowRequester {

    public final DataRepository source;

    public FlowRequester(DataRepository source) {
        this.source = source;
    }

    public final Object load(String str, String str2, ResultContinuation continuation) {
        // As in DataLoader, the source must be a DataRepositoryImpl or the cast throws.
        DataRepositoryImpl repositoryImpl = (DataRepositoryImpl) this.source;
        NetworkClient client = repositoryImpl.client;
        RequestBlock request = new RequestBlock(client, str, str2, null, 7);
        // EmptyCoroutineContext adds no context elements, so unlike DataLoader no dispatcher is
        // set here.
        MappedFlow mappedFlow = new MappedFlow(1, JalneTo.fromBlock(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, request), new TransformFunction(new CapturingLambda(13, repositoryImpl, str), 16));
        return FlowResults.awaitResult(mappedFlow, continuation);
    }
}
