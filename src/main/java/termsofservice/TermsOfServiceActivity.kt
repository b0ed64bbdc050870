/*
 * Base screen for the terms-of-service flow. It passes its layout id to BaseActivity, binds views
 * lazily from the root view, and in onCreate applies system bar settings before the superclass
 * call and inset padding to the content view after it.
 */
package termsofservice

import android.os.Bundle

import analytics.TermsFrom

import arguments.IntentArgument

import bindingdelegate.ActivityBindingDelegate

import common.BaseActivity

import insets.applyInsetsPadding

import ru.tinkoff.feature.import_wizard.R
import ru.tinkoff.feature.import_wizard.databinding.ImportWizardActivityTermsOfServiceBinding

import systembars.applySystemBars

internal abstract class TermsOfServiceActivity : BaseActivity(R.layout.import_wizard_activity_terms_of_service) {
    private val binding: ImportWizardActivityTermsOfServiceBinding by ActivityBindingDelegate { activity ->
        ImportWizardActivityTermsOfServiceBinding.bind(activity.findViewById(R.id.root))
    }
    /**
     * Read lazily from the "from" intent extra. A missing extra fails requireNotNull, and a name
     * that is not a TermsFrom constant makes valueOf throw IllegalArgumentException, so launchers
     * must pass an exact constant name.
     */
    private val from: TermsFrom by lazy(LazyThreadSafetyMode.NONE) {
        TermsFrom.valueOf(requireNotNull(intent.getStringExtra("from")))
    }
    private val argument = IntentArgument(
        null,
        TermsFrom::class.java,
        false, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        applySystemBars(this)
        super.onCreate(savedInstanceState)
        applyInsetsPadding(
            3,
            binding.content
        )
    }
}
