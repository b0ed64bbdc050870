/*
 * Assembles a chat stream from the store and API held here. A FlowBlock bound to this builder is
 * wrapped in a BlockStream, and a CompletionHandler, also bound to this builder, is then attached
 * through Streams.withCompletion.
 */
package zaldaza;

import chatapi.ApiService;

import chatstore.ChatStore;

import completionhandlers.CompletionHandler;

import vellenor.FlowBlock;

import streams.BlockStream;
import streams.Stream;
import streams.Streams;

public final class ChatFlowBuilder {

    public final ApiService chatApi;
    public final ChatStore repository;

    public ChatFlowBuilder(ChatStore repository, ApiService chatApi) {
        super();
        this.repository = repository;
        this.chatApi = chatApi;
    }

    /**
     * Each call builds a new stream; nothing is cached between calls.
     */
    public final Stream build() {
        FlowBlock block = new FlowBlock(this, null, 16);
        BlockStream flow = new BlockStream(block);

        CompletionHandler onCompletion = new CompletionHandler(null, this, 9);
        Stream ioFlow = Streams.withCompletion(flow, onCompletion);

        return ioFlow;
    }
}
