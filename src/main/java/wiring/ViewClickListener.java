/*
 * Turns a view click into screen actions on the owning controller, with the branch fixed by an
 * index; the clicked view itself is not read.
 */
package wiring;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final int index;

    public final ScreenController owner;

    public ViewClickListener(ScreenController owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ScreenController screenController = this.owner;
        switch (index) {
            case 0:
                screenController.apply(new ScreenAction(screenController, 2));
                return;
            default:
                ((ScreenViewModel) screenController.viewModel()).intents.channel.send(new prireno.ScreenIntent(3));
                screenController.apply(new ScreenAction(screenController, 3));
                return;
        }
    }
}
