/*
 * Coroutine body that waits 150 ms and then publishes the contact's phone numbers. It casts
 * contacts to ContactSourceImpl, maps each phone number to a ChooseContactModel of number and
 * label, and wraps the list in a ContactsModel. That model is passed to setContacts on the
 * ContactsComponent resolved from the delegate.
 */
package zalmeria

import contactsources.ContactSourceImpl

import delegates.ContactSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactModel
import ru.tinkoff.core.feature.applications.choosecontact.mb.ContactsModel
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact

class ContactsToChooseSuspend(
    val contacts: ContactSource,
    val delegate: ZalmeRiaViewModelDelegate,
    completion: Continuation<Any?>?,
): SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the delay starts and 1 once it has been started; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ContactsToChooseSuspend(contacts, delegate, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance at label 0; the scope argument is only cast, not kept.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ContactsToChooseSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // The label is set first so that a suspended delay resumes into branch 1; if the
                // delay finishes without suspending, execution falls straight through to the
                // mapping.
                if (suspend { delay(150L) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                // A failure delivered on resume, such as cancellation during the delay, is
                // rethrown before contacts are read.
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException(("call to 'resume' before 'invoke' with coroutine"))
            }
        }
        (contacts as ContactSourceImpl).contact.phoneNumbers.let { phoneNumbers ->
            (phoneNumbers as Iterable<ChooseContactJaltaTorContactsContact.PhoneNumber>).map { phoneNumber ->
                ChooseContactModel(phoneNumber.number, phoneNumber.label)
            }.let { contactsForUi ->
                ContactsModel(contactsForUi)
            }.apply {
                (delegate.components.resolve(ContactsComponent::class.java) as ContactsReceiver).setContacts(this)
            }
        }
        return Unit
    }
}
