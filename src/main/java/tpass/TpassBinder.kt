/*
 * Exposes the view-binding bind function as a single reusable function object.
 */
package tpass

import android.view.View
import ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding.MyElmeRiaFragmentSelectTpassBinding

/**
 * Calling TpassBinder(view) forwards to bind(view) through Kotlin interface delegation.
 */
object TpassBinder : (View) -> MyElmeRiaFragmentSelectTpassBinding by MyElmeRiaFragmentSelectTpassBinding::bind
