/*
 * Reads one typed value from a fragment's argument bundle, picking the key and expected type by
 * mode. Each call reads the bundle again, so invoking it before arguments are set fails. A value
 * of the wrong type or a null value is reported through Errors.fail with the property's name.
 */
package torbevo

import arguments.ArgumentProperty
import errors.Errors

import ru.tinkoff.bnpl.feature.reviews.presentation.reviewphotos.SelviNoBottomSheetFragment
import ru.tinkoff.bnpl.ui.reviews.entities.ReviewInfoUi

/**
 * Reads a fragment argument: mode 0 reads the title, any other mode reads the review info.
 */
class ArgumentReader(
    val fragment: SelviNoBottomSheetFragment,
    val property: ArgumentProperty,
    val mode: Int,
) : () -> Any? {

    companion object {
        const val ARG_TITLE = "arg_title"
        const val ARG_REVIEW_INFO_UI = "arg_review_info_ui"
    }

    override fun invoke(): Any? {
        var value: Any? = null
        when (mode) {
            0 -> {
                try {
                    // A missing bundle throws IllegalStateException, which neither catch clause
                    // handles, so it propagates to the caller.
                    val arguments = fragment.arguments ?: throw IllegalStateException("No arguments passed")
                    value = arguments.get(ARG_TITLE) as String
                } catch (e: ClassCastException) {
                    Errors.fail("Can't cast ${property.name} to ${String::class.simpleName}")
                } catch (e: NullPointerException) {
                    Errors.fail(
                        "Can't cast ${property.name} to ${String::class.simpleName}" +
                            " (passed value is null, but expected not null)"
                    )
                }
                // If Errors.fail returns rather than throwing, value is still null and null is
                // returned.
                return value
            }
            else -> {
                try {
                    val arguments = fragment.arguments ?: throw IllegalStateException("No arguments passed")
                    value = arguments.get(ARG_REVIEW_INFO_UI) as ReviewInfoUi
                } catch (e: ClassCastException) {
                    Errors.fail("Can't cast ${property.name} to ${ReviewInfoUi::class.simpleName}")
                } catch (e: NullPointerException) {
                    Errors.fail(
                        "Can't cast ${property.name} to ${ReviewInfoUi::class.simpleName}" +
                            " (passed value is null, but expected not null)"
                    )
                }
                // The same null fallback as the title branch applies when the review info cast
                // fails.
                return value
            }
        }
    }
}
