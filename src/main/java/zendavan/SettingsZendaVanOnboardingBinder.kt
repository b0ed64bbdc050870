/*
 * Wraps the generated SettingsFragmentZendavanOnboardingBinding.bind as a one-argument function
 * value that turns a root View into its binding, so the shared BIND instance can be passed
 * wherever a (View) -> binding function is expected.
 */
package zendavan

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.seltarel.profile.sdk.settings.ui.databinding.SettingsFragmentZendavanOnboardingBinding

class SettingsZendaVanOnboardingBinder(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<View, SettingsFragmentZendavanOnboardingBinding> {
    /**
     * Delegates directly to the generated bind, which looks up the layout's child views under the
     * given root.
     */
    override fun invoke(view: View) = SettingsFragmentZendavanOnboardingBinding.bind(view)

    companion object {
        // @JvmField exposes BIND as a static field; the arguments give the referenced method's
        // arity 1, owner class, name and JVM signature.
        @JvmField
        val BIND = SettingsZendaVanOnboardingBinder(
            1,
            SettingsFragmentZendavanOnboardingBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/seltarel/profile/sdk/settings/ui/databinding/SettingsFragmentZendavanOnboardingBinding;",
            0,
        )
    }
}
