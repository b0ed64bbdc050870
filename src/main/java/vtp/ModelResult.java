/*
 * A result carrying a result model value that is fixed at construction.
 */
package vtp;

public final class ModelResult
implements Result {
    public final model.ResultModel value;

    public ModelResult(model.ResultModel value) {
        this.value = value;
    }
}
