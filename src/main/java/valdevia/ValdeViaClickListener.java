/*
 * Click handler for a ValdeViaFragment whose behaviour is fixed by the type given at construction.
 * Type 0 dials one of two phone numbers shown in the fragment, logging the call kind through the
 * fragment's presenter first. Any other type builds an asynchronous chain on the presenter's
 * contacts data source. That chain's success and error go to ValdeViaFunction cases 4, 5 and 6 on
 * the same presenter. The resulting subscription is stored in the presenter's disposables.
 */
package valdevia;

import android.view.View;

import callables.SourceCallable;

import callanalytics.CallKind;

import consumers.ConsumerAdapter;

import contactsdata.ContactsDataSource;

import dialer.Dialer;

import functions.BoundFunction;

import mappers.FunctionMapper;

import reactive.Task;

import reactiveops.DeferredTask;
import reactiveops.MappedTask;
import reactiveops.ScheduledTask;

import ru.tinkoff.mb.feature.valdevia.ValdeViaFragment;

import screens.FragmentCompanion;

import selfservice.SelfServiceStrings;

import subscriptions.Subscription;

import taskmappers.TaskMapper;

import threading.UiSchedulers;

import uithread.IoSchedulers;

public final class ValdeViaClickListener implements View.OnClickListener {
    public final int type;
    public final ValdeViaFragment fragment;

    public ValdeViaClickListener(ValdeViaFragment valdeViaFragment, int type) {
        this.type = type;
        this.fragment = valdeViaFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        final ValdeViaFragment valdeViaFragment = this.fragment;
        switch (type) {
            case 0:
                // The clicked view's id picks the number: phoneNumberAction reads the phoneNumber
                // text with kind N8800, and roamingPhoneNumberAction reads roamingPhoneNumber with
                // kind N495.
                int id = view.getId();
                CallKind callKind = null;
                String str = null;
                if (id == ValdeViaId.phoneNumberAction) {
                    FragmentCompanion companion = ValdeViaFragment.Companion;
                    str = valdeViaFragment.getPhoneGroupBinding().phoneNumber.getText().toString();
                    callKind = CallKind.N8800;
                } else if (id == ValdeViaId.roamingPhoneNumberAction) {
                    FragmentCompanion companion2 = ValdeViaFragment.Companion;
                    str = valdeViaFragment.getPhoneGroupBinding().roamingPhoneNumber.getText().toString();
                    callKind = CallKind.N495;
                }
                // Logging happens only when one of the two ids matched; the dial call below runs
                // in every case.
                if (callKind != null) {
                    ((ValdeViaPresenter) valdeViaFragment.eldeTec.presenter).logCall(callKind);
                }
                // Dialer gets the hosting activity, the number text and a localized string from
                // the self_service_dlg_dial_not_available resource.
                Dialer.dial(valdeViaFragment.getActivity(), str, valdeViaFragment.getString(SelfServiceStrings.self_service_dlg_dial_not_available));
                return;
            default:
                ValdeViaPresenter valdeViaPresenter = (ValdeViaPresenter) valdeViaFragment.eldeTec.presenter;
                ContactsDataSource contactsDataSource = valdeViaPresenter.dataSource;
                SourceCallable sourceCallable = new SourceCallable(contactsDataSource, 6);
                DeferredTask deferredTask = new DeferredTask(sourceCallable, 1);
                BoundFunction boundFunction = new BoundFunction(contactsDataSource, 9);
                FunctionMapper functionMapper = new FunctionMapper(boundFunction, 19);
                ScheduledTask scheduledTask = new MappedTask(deferredTask, functionMapper, 0).runOn(UiSchedulers.main()).deliverOn(IoSchedulers.io());
                // The value from the scheduled source task arrives at ValdeViaFunction case 4 as a
                // ConnectionInfo, which returns a task of call options; the outer MappedTask
                // delivers its result on the main scheduler.
                ValdeViaFunction valdeViaFunction = new ValdeViaFunction(valdeViaPresenter, 4);
                Task task = new MappedTask(scheduledTask, new TaskMapper(valdeViaFunction, 20), 0).deliverOn(UiSchedulers.main());
                ValdeViaFunction valdeViaFunction2 = new ValdeViaFunction(valdeViaPresenter, 5);
                // Success goes to case 5, which starts an internet call for an empty option list
                // and shows the options otherwise. Errors go to case 6, which has no branch of its
                // own, so the default branch calls onError on the view.
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(14, valdeViaFunction2);
                ValdeViaFunction valdeViaFunction3 = new ValdeViaFunction(valdeViaPresenter, 6);
                Subscription subscription = task.subscribe(consumerAdapter, new ConsumerAdapter(15, valdeViaFunction3));
                // Keeping the subscription in the presenter's disposables lets the presenter
                // dispose of it together with its other work.
                valdeViaPresenter.disposables.add(subscription);
                return;
        }
    }
}
