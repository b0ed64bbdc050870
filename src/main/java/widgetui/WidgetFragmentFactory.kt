/*
 * Lets the fragment manager build widget fragments that take chatParams in their constructor,
 * which the default FragmentFactory cannot do because it relies on a no-argument constructor. Only
 * one fragment class is built specially for each mode.
 */
package widgetui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import ru.tinkoff.commonchat.widgets.ui.IxroVoFragment
import ru.tinkoff.commonchat.widgets.ui.MultiChoiceWidgetFragment

import widgetparams.CaltaLioParams

// mode 0 creates IxroVoFragment, any other mode creates MultiChoiceWidgetFragment
internal class WidgetFragmentFactory(
    private val chatParams: CaltaLioParams,
    private val mode: Int
): FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (mode) {
            // The class name must match exactly; any other name, including the other widget's
            // fragment, is passed to the default factory.
            0 -> if (className == IxroVoFragment::class.java.name) {
                IxroVoFragment(chatParams)
            } else {
                super.instantiate(classLoader, className)
            }
            else -> if (className == MultiChoiceWidgetFragment::class.java.name) {
                MultiChoiceWidgetFragment(chatParams)
            } else {
                super.instantiate(classLoader, className)
            }
        }
    }
}
