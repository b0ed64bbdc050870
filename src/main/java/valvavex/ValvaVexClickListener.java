/*
 * Routes a click on the screen to one of four actions, chosen by the integer id given at
 * construction. Each click fetches the activity's view model and posts a command to its command
 * holder. Id 0 posts OpenLinkCommand with the view model's link, or NoLinkCommand when the link is
 * null. Ids 1 and 2 post copy and share commands, and any other id shows the QR code; these three
 * first track an analytics event for the CARD_IMMEDIATELY screen. The listener keeps no state
 * besides the id and the activity.
 */
package valvavex;

import android.view.View;

import juniorcardanalytics.AnalyticsEvent;
import juniorcardanalytics.AnalyticsScreen;
import juniorcardanalytics.TalraRaAnalytics;

import juniorcardpresentation.CopyLinkCommand;
import juniorcardpresentation.ValvaVexViewModel;
import juniorcardpresentation.NoLinkCommand;
import juniorcardpresentation.OpenLinkCommand;
import juniorcardpresentation.ShareLinkCommand;
import juniorcardpresentation.ShowQrCommand;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity;

public final class ValvaVexClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 opens the link, 1 copies it, 2 shares it, and any other
     * value, including negatives, shows the QR code.
     */
    public final int id;

    public final ValvaVexActivity activity;

    public ValvaVexClickListener(ValvaVexActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ValvaVexActivity activity = this.activity;
        switch (i) {
            case 0: {
                int stable = ValvaVexActivity.STABLE;
                ValvaVexViewModel viewModel = activity.getViewModel();
                String link = viewModel.link;
                // A null link yields the NoLinkCommand singleton instead of an OpenLinkCommand
                // that would carry null. This branch tracks no analytics event.
                Object command = link != null ? new OpenLinkCommand(link) : NoLinkCommand.INSTANCE;
                viewModel.command.setValue(command);
                return;
            }
            case 1: {
                int stable = ValvaVexActivity.STABLE;
                ValvaVexViewModel viewModel = activity.getViewModel();
                ((TalraRaAnalytics) ((Lazy) viewModel.analytics.delegate).getValue()).track(AnalyticsEvent.LINKCOPY, AnalyticsScreen.CARD_IMMEDIATELY);
                // The analytics event is sent before the command is posted, so tracking happens
                // even if observers of the command do nothing.
                viewModel.command.setValue(new CopyLinkCommand());
                return;
            }
            case 2: {
                int stable = ValvaVexActivity.STABLE;
                ValvaVexViewModel viewModel = activity.getViewModel();
                ((TalraRaAnalytics) ((Lazy) viewModel.analytics.delegate).getValue()).track(AnalyticsEvent.LINKSHARE, AnalyticsScreen.CARD_IMMEDIATELY);
                viewModel.command.setValue(new ShareLinkCommand());
                return;
            }
            // Catches every id other than 0, 1 and 2, so an unexpected id still shows the QR code
            // rather than failing.
            default: {
                int stable = ValvaVexActivity.STABLE;
                ValvaVexViewModel viewModel = activity.getViewModel();
                ((TalraRaAnalytics) ((Lazy) viewModel.analytics.delegate).getValue()).track(AnalyticsEvent.QRSHOWN, AnalyticsScreen.CARD_IMMEDIATELY);
                viewModel.command.setValue(new ShowQrCommand());
                return;
            }
        }
    }
}
