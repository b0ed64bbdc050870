/*
 * Builds a search flow for one block id and a list of dates, reading both lazy providers only when
 * create runs.
 */
package tickets;

import appconfig.AppComponents;

import blocks.BlockQuery;
import blocks.BlockRepository;

import java.util.List;

import network.NetworkClient;

import requests.BlockRequest;

import results.SearchFlow;

public final class SearchRequestFactory {
    public final kotlin.Lazy repositoryProvider;
    public final kotlin.Lazy configProvider;

    public SearchRequestFactory(kotlin.Lazy repositoryProvider, kotlin.Lazy configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public final SearchFlow create(String blockId, List dates) {
        // The config provider supplies the network client; the repository provider turns the block
        // id into a query.
        NetworkClient client = ((AppComponents) configProvider.getValue()).client;
        BlockQuery query = ((BlockRepository) repositoryProvider.getValue()).query(blockId);
        RequestOptions options = new RequestOptions(3, 0, null);
        BlockRequest request = new BlockRequest(client, query, options, 0);
        // The factory passes itself to the flow along with the dates.
        return new SearchFlow(request, this, dates, 27);
    }
}
