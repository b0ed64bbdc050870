/*
 * Function1 whose type, fixed at construction, selects one of several callbacks on a
 * ValdeViaPresenter: showing contacts, mapping call items, reporting errors, choosing call items
 * by connection type, and acting on the resulting options. Cases 4 and 5 form the call-option
 * flow: case 4 turns a connection into a task of options, and case 5 either starts an internet
 * call or shows those options. Callbacks that only act on the view return Unit.INSTANCE, as Kotlin
 * function types require. Any type outside 0 to 5 reports errors the way case 3 does.
 */
package valdevia;

import branches.Branches;

import callanalytics.CallKind;

import calloptions.CallOptionsProvider;

import calloptionsimpl.CallOptionsRepository;

import collections.Lists;

import com.t.core.auth.ui.base.views.sheets.AuthCallBottomSheetItem;

import connectivity.ConnectionInfo;
import connectivity.ConnectionType;

import callitems.CallItemsMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reactive.Task;

import reactiveops.MappedTask;

import taskmappers.TaskMapper;

public final class ValdeViaFunction implements Function1 {
    public final int type;
    public final ValdeViaPresenter presenter;

    public ValdeViaFunction(ValdeViaPresenter valdeViaPresenter, int type) {
        this.type = type;
        this.presenter = valdeViaPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ValdeViaPresenter valdeViaPresenter = this.presenter;
        switch (type) {
            case 0:
                List list = (List) obj;
                ((ValdeViaView) valdeViaPresenter.getViewState()).showContacts(list);
                return Unit.INSTANCE;
            case 1:
                // Case 1 maps the whole loaded item list with the presenter's mapper.
                ArrayList arrayList = (ArrayList) obj;
                return valdeViaPresenter.mapper.map(arrayList);
            case 2:
                // Case 2 maps only items whose type is not 3; for example, items with types [1, 3,
                // 2] reach the mapper as [1, 2].
                Iterable iterable = (ArrayList) obj;
                CallItemsMapper callItemsMapper = valdeViaPresenter.mapper;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((AuthCallBottomSheetItem) obj2).type != 3) {
                        arrayList2.add(obj2);
                    }
                }
                return callItemsMapper.map(arrayList2);
            case 3:
                Throwable th = (Throwable) obj;
                ((ValdeViaView) valdeViaPresenter.getViewState()).onError(th);
                return Unit.INSTANCE;
            case 4:
                ConnectionType connectionType = ((ConnectionInfo) obj).type;
                CallOptionsProvider callOptionsProvider = valdeViaPresenter.contactsProvider;
                // The branch depends on ConnectionType's declaration order. Ordinals 0 to 2 give a
                // task of an empty list, which case 5 turns into an internet call. Ordinals 3 and
                // 4 load items mapped by case 1, and ordinal 5 loads items mapped by case 2.
                // Reordering the enum constants changes which branch runs.
                switch (connectionType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        return Task.of(Lists.emptyList());
                    case 3:
                    case 4:
                        return new MappedTask(((CallOptionsRepository) callOptionsProvider).loadCallItems(), new TaskMapper(new ValdeViaFunction(valdeViaPresenter, 1), 18), 1);
                    case 5:
                        return new MappedTask(((CallOptionsRepository) callOptionsProvider).loadCallItems(), new TaskMapper(new ValdeViaFunction(valdeViaPresenter, 2), 19), 1);
                    default:
                        // Any ordinal above 5 goes to Branches.unreachable; null is returned only
                        // if that call returns normally.
                        Branches.unreachable();
                        return null;
                }
            case 5:
                List list2 = (List) obj;
                // An empty option list logs CallKind.INTERNET and starts the internet call at
                // once, with no chooser; a non-empty list is shown to the user to pick from.
                if (list2.isEmpty()) {
                    valdeViaPresenter.getClass();
                    valdeViaPresenter.logCall(CallKind.INTERNET);
                    ((ValdeViaView) valdeViaPresenter.getViewState()).startInternetCall();
                } else {
                    ((ValdeViaView) valdeViaPresenter.getViewState()).showCallOptions(list2);
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ((ValdeViaView) valdeViaPresenter.getViewState()).onError(th2);
                return Unit.INSTANCE;
        }
    }
}
