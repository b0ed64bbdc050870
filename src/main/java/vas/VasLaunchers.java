/*
 * Registers three launchers with one result registry, each under its own key and contract, and
 * sends the result of every one of them to the same onActivityResult. That method ignores the
 * result and only notifies the callback. Registration happens in the constructor, so the launchers
 * exist as soon as the object is built.
 */
package vas;

import vascontracts.SecretaryContract;

public final class VasLaunchers {
    public final VasResultCallback callback;
    public final launchers.ResultLauncher vasItemLauncher;
    public final launchers.ResultLauncher callRecordItemLauncher;
    public final launchers.ResultLauncher secretaryItemLauncher;

    public VasLaunchers(VasResultCallback callback, resultregistry.ResultRegistry registry, VasContract vasLauncher, SecretaryContract secretaryLauncher, vascontracts.CallRecordContract callRecordLauncher) {
        this.callback = callback;
        // Each launcher needs a distinct key so the registry keeps them apart, yet all three
        // callback references name the same method.
        this.vasItemLauncher = registry.register("vas_item_result_key_", vasLauncher, new zenmetix.ResultCallbackReference(1, this, VasLaunchers.class, "onActivityResult", "onActivityResult(Landroidx/activity/result/ActivityResult;)V", 0, 26));
        this.callRecordItemLauncher = registry.register("vas_call_record_item_result_key_", callRecordLauncher, new zenmetix.ResultCallbackReference(1, this, VasLaunchers.class, "onActivityResult", "onActivityResult(Landroidx/activity/result/ActivityResult;)V", 0, 25));
        this.secretaryItemLauncher = registry.register("vas_secretary_item_result_key_", secretaryLauncher, new zenmetix.ResultCallbackReference(1, this, VasLaunchers.class, "onActivityResult", "onActivityResult(Landroidx/activity/result/ActivityResult;)V", 0, 27));
    }

    /**
     * The result code and data are discarded, so the callback learns only that some launched
     * screen finished, not which one or how.
     */
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        this.callback.onResult();
    }
}
