/*
 * Click handler for the two buttons of the draft dialog. The stored action code picks the branch.
 * Each branch looks up the view model through the binding host when the click happens, instead of
 * holding a reference to it.
 */
package welnetix;

import android.view.View;

import bindinghost.BindingHost;

import draftcommands.RestoreDraftCommand;

import draftjobs.DraftJob;

import launcher.Launcher;

import viewmodelhost.ViewModelHost;

public final class WelneTixClickListener implements View.OnClickListener {
    public final int action;
    public final BindingHost host;

    public WelneTixClickListener(BindingHost host, int action) {
        this.action = action;
        this.host = host;
    }

    // Action 0 continues with the saved draft, any other starts over.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewModelHost host = this.host;
        switch (action) {
            case 0:
                {
                    WelneTixViewModel viewModel = (WelneTixViewModel) host.getViewModel();
                    viewModel.dispatch(RestoreDraftCommand.INSTANCE);
                    // The restore command is dispatched before the draft job is launched. If the
                    // job fails, error handler code 1 logs the error and falls back to
                    // clearDraft(false).
                    Launcher.launch(viewModel, new DraftJob(viewModel, null, 3), new WelneTixErrorHandler(viewModel, 1), null, null, 12);
                    return;
                }
            // Starting over passes true, so clearDraft also dispatches ClearDraftCommand before it
            // launches its job.
            default:
                ((WelneTixViewModel) host.getViewModel()).clearDraft(true);
                return;
        }
    }
}
