/*
 * Updates ContactDataViewModel's state for three events, picked by the variant number. Variant 0
 * takes a load failure, 1 takes a new phone string, and any other takes a new Address. Each update
 * reads the MutableStateFlow, then calls compareAndSet, and repeats until no other writer changed
 * the value in between, so concurrent updates are not lost.
 */
package welnetro;

import address.Address;

import contactstate.ContactData;
import contactstate.ContactDataContent;
import contactstate.ContactDataState;
import contactstate.ContactDataStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.profile.pension.ui.presentation.exception.PensionException;

public final class ContactDataResultHandler implements Function1 {
    private final int variant;
    private final ContactDataViewModel value;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        ContactDataState newState;
        MutableStateFlow vm;
        switch (variant) {
            case 0:
                {
                    Throwable throwable = (Throwable) obj;
                    value.logger.error("Method error: userinfo/summary", new PensionException(throwable));
                    vm = value.state;
                    do {
                        result = vm.getValue();
                    } while (!vm.compareAndSet(result, ContactDataStatus.ERROR));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String phone = (String) obj;
                    vm = value.state;
                    do {
                        result = vm.getValue();
                        newState = (ContactDataState) result;
                        // Only a ContactDataContent state changes. Any other state is written back
                        // unchanged, so a phone that arrives before the content has loaded is
                        // dropped.
                        if (newState instanceof ContactDataContent) {
                            ContactData contentState = ContactData.copy(((ContactDataContent) newState).data, null, phone, 1);
                            newState = new ContactDataContent(contentState);
                        }
                    } while (!vm.compareAndSet(result, newState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Address tempAddress = (Address) obj;
                    vm = value.state;
                    do {
                        result = vm.getValue();
                        newState = (ContactDataState) result;
                        if (newState instanceof ContactDataContent) {
                            // An address that fails isComplete is stored as null. The continue
                            // click in ContactDataClickListener then fails with "address is null".
                            ContactData contentState = ContactData.copy(((ContactDataContent) newState).data, tempAddress.isComplete() ? tempAddress : null, null, 2);
                            newState = new ContactDataContent(contentState);
                        }
                    } while (!vm.compareAndSet(result, newState));
                    return Unit.INSTANCE;
                }
        }
    }
    public ContactDataResultHandler(ContactDataViewModel contactDataViewModel, int variant) {
        this.variant = variant;
        this.value = contactDataViewModel;
    }

}
