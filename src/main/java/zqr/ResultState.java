/*
 * A UI state that carries the screen result to deliver.
 */
package zqr;

public final class ResultState implements UiState {
    public final resultdata.ScreenResult result;

    public ResultState(resultdata.ScreenResult result) {
        this.result = result;
    }
}
