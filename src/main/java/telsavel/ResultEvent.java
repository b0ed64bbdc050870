/*
 * Event and component output that holds one item result as given.
 */
package telsavel;

public final class ResultEvent implements Event, itemscomponent.ComponentOutput {
    public final results.ItemResult result;

    public ResultEvent(results.ItemResult result) {
        this.result = result;
    }
}
