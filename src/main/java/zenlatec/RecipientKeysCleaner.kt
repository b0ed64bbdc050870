/*
 * Clears the recipient's stored contact id, name, surname, phone, picture and the other recipient
 * flags from the forms ViewModel's recipientStore when invoked as a suspend function.
 */
package zenlatec

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaFormsViewModel

internal class RecipientKeysCleaner(private val viewModel: ElriZaFormsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // All eight keys are passed together as one set in a single clear call.
            recipientStore.clear(
                setOf(
                    "recipient_contact_id",
                    "recipient_name",
                    "recipient_surname",
                    "recipient_phone",
                    "recipient_picture",
                    "recipient_is_client",
                    "recipient_is_from_contact_book",
                    "recipient_has_18",
                ),
            )
        }
    }
}
