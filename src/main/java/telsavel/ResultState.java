/*
 * State command that holds one item result as given.
 */
package telsavel;

public final class ResultState extends State {
    public final results.ItemResult result;

    public ResultState(results.ItemResult result) {
        this.result = result;
    }
}
