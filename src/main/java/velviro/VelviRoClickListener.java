/*
 * Handles clicks on the screen's three buttons, told apart by action: 0 selects STS, 1 selects the
 * driver license, and any other value acts as the continue button. Continuing with no document
 * chosen shows a notification instead of calling the presenter's proceed.
 */
package velviro;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import anchors.ActivityAnchor;

import contexts.ContextUtils;

import mvp.Presenter;

import notifications.Notifier;

import ru.tinkoff.feature.subscriptions.ui.newsubscription.createsubscription.velviro.CreateSubscriptionVelviRoActivity;

import strings.SubscriptionStrings;

public final class VelviRoClickListener
        implements View.OnClickListener
{
    public final int action;
    public final CreateSubscriptionVelviRoActivity activity;

    public VelviRoClickListener(CreateSubscriptionVelviRoActivity createSubscriptionVelviRoActivity, int i) {
        this.action = i;
        this.activity = createSubscriptionVelviRoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        CreateSubscriptionVelviRoActivity createSubscriptionVelviRoActivity = activity;
        switch(i) {
            case 0:
                createSubscriptionVelviRoActivity.selectDocument(DocumentType.STS);
                return;

            case 1:
                createSubscriptionVelviRoActivity.selectDocument(DocumentType.DRIVER_LICENSE);
                return;
        }

        // NOTHING means neither document button was pressed, so proceed is never reached without a
        // choice.
        if (createSubscriptionVelviRoActivity.selectedDocument == DocumentType.NOTHING) {

            String message = createSubscriptionVelviRoActivity.getString(SubscriptionStrings.subscription_create_lanmeno_choose_document_notification);
            Activity hostActivity = ContextUtils.findActivity(createSubscriptionVelviRoActivity);
            // Without a host activity the notification has nothing to anchor to, so the case is
            // only reported.
            if (hostActivity != null) {
                Notifier.show(new ActivityAnchor(hostActivity, Lifecycle.State.RESUMED), createSubscriptionVelviRoActivity, message, 12);
            } else {
                errors.ErrorReporter.report("Provide activity context");
            }
        } else {
            ((CreateSubscriptionVelviRoPresenter) (Presenter) createSubscriptionVelviRoActivity.eldeTec.presenter).proceed();
        }
    }
}
