/*
 * Supplies view model instances to a ViewModelProducer caller in one of two ways, chosen by kind.
 * With kind 0 it returns the view model a wrapped page already holds, after checking that a keyed
 * current screen names that same class. With any other kind it looks up a creator function by the
 * requested class and invokes it. Failures throw instead of returning null.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import factories.ViewModelProducer
import navigation.KeyedScreen
import navigation.Screen
import ru.tinkoff.core.feature.applications.page.wrappers.FormNavV2PageWrapper

// kind 0: source is a FormNavV2PageWrapper whose page holds the view model;
// any other kind: source maps view model classes to their creators.
class ViewModelFactory(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : ViewModelProducer {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when (kind) {
            0 -> {
                val wrapper = source as FormNavV2PageWrapper
                // The cast throws ClassCastException if the navigator's current screen value is
                // null or not a Screen.
                val screen = wrapper.page().navigator().screen.value as Screen
                if (screen is KeyedScreen) {
                    // This compares exact runtime classes, so a subclass of the key's class still
                    // fails.
                    if (screen.key.viewModelClass() != wrapper.page().viewModel().javaClass) {
                        error(
                            "\u0412\u041d\u0418\u041c\u0410\u041d\u0418\u0415! \u0424\u0430\u0431\u0440\u0438\u043a\u0430 \u0432\u043e\u0437\u0440\u0430\u0449\u0430\u0435\u0442 \u0438\u0441\u0445\u043e\u0434\u043d\u0443\u044e ViewModel, \u0430 \u043d\u0435 \u043e\u0431\u0435\u0440\u0442\u043a\u0443, \u043f\u0440\u043e\u0441\u043b\u0435\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b ViewModelNode \u043a\u0430\u043a key \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u043b " +
                                "${wrapper.page().viewModel().javaClass}, \u0430 \u043d\u0435 ${screen.key.viewModelClass()}"
                        )
                    }
                }
                // The page's existing instance is returned rather than a new one, so repeated
                // calls share it.
                return (wrapper.page().viewModel() as? T)
                    ?: error(
                        "\u041f\u043e\u0445\u043e\u0436\u0435, \u0447\u0442\u043e \u0432 ${wrapper.pageName()}" +
                            " \u043f\u043e\u043c\u0435\u043d\u044f\u043b\u0438 \u0442\u0438\u043f ViewModel \u043d\u0430 ${modelClass.simpleName}" +
                            ", \u043f\u043e\u043f\u0440\u0430\u0432\u044c \u0442\u043e\u0433\u0434\u0430 \u0438 \u0432 ChooseContactViewModelWrapper"
                    )
            }
            else -> {
                // The key must be the exact requested Class. A missing entry and a creator that
                // returns null both end in IllegalArgumentException.
                val creator = (source as Map<*, *>)[modelClass] as Function0<*>?
                return (creator?.invoke() as T?)
                    ?: throw IllegalArgumentException("Can't find ViewModel of specified class $modelClass")
            }
        }
    }
}
