/*
 * Wraps ProfileSettingsUiBottomSheetBinding.bind as a function reference, so one shared (View) ->
 * binding value can be passed around along with metadata naming its target.
 */
package uimode

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.mb.feature.profile.settings.ui.databinding.ProfileSettingsUiBottomSheetBinding

/**
 * Ссылка на функцию ProfileSettingsUiBottomSheetBinding.bind.
 */
class BindingFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
), (View) -> ProfileSettingsUiBottomSheetBinding {

    /**
     * Calls bind directly; the constructor metadata only describes the target and plays no part in
     * the call.
     */
    override fun invoke(view: View): ProfileSettingsUiBottomSheetBinding {
        return ProfileSettingsUiBottomSheetBinding.bind(view)
    }

    companion object {
        /**
         * Arity 1 and the signature string must match the single-View bind method.
         */
        @JvmField
        val INSTANCE = BindingFunction(
            1,
            ProfileSettingsUiBottomSheetBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/mb/feature/profile/settings/ui/databinding/ProfileSettingsUiBottomSheetBinding;",
            0,
        )
    }
}
