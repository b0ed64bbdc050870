/*
 * Builds and shows a row of phone-number suggestion buttons above the soft keyboard. onViewCreated
 * must run first: it inflates the stub, starts hidden, fetches the optional icon loader and
 * suggestion repository, and starts watching keyboard state. updateSuggests then pushes mapped
 * models into the store, rebuilds one button per suggestion, and schedules a delayed fade-in. Any
 * keyboard change that fails shouldShow hides the row. hide, the fade-in and the store's visible
 * flag share the animator and the view's alpha and visibility, so each path resets all of them
 * together.
 */
package velratra

import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewStub

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import authui.R

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import com.t.core.auth.performance.logs.ObveNiaCategory
import com.t.core.auth.ui.base.AuthBaseFragment
import com.t.core.auth.ui.ui.phone.autofill.model.DevicePhoneNumberSuggestUiModel

import iconcallback.IconCallback

import iconloader.IconLoader

import iconresources.getResource

import icontype.IconType

import keyboard.KeyboardState
import keyboard.KeyboardStateLiveData

import ixretra.PerformanceMetrics

import ru.tinkoff.core.components.uikit.button.TortaRo

import suggestdelegate.PhoneSuggestsScrollViewDelegate

import suggestmapper.DevicePhoneNumberSuggestUiToWmMapper

import suggestsdi.PhoneSuggestsComponent
import suggestsdi.PhoneSuggestsFeature

import suggestsrepository.PhoneSuggestsRepository

import suggeststore.PhoneSuggestsStore

import uikit.R as UiKitR

import viewproperty.ViewProperty

class PhoneSuggestsScrollViewDelegateImpl(
    private val fragment: AuthBaseFragment,
    private val store: PhoneSuggestsStore,
) : PhoneSuggestsScrollViewDelegate {

    /**
     * Bound through ViewProperty to the fragment's view lifecycle owner. Assigned in
     * onViewCreated, before hide, shouldShow or updateSuggests read them.
     */
    private var phoneSuggestsScrollView: View by ViewProperty { fragment.viewLifecycleOwner }
    private var phoneSuggestsContainer: ViewGroup by ViewProperty { fragment.viewLifecycleOwner }
    private val mapper by lazy { DevicePhoneNumberSuggestUiToWmMapper() }
    /**
     * Saved by the delayed show so that hide can cancel a fade-in that is still running.
     */
    private var animator: ViewPropertyAnimator? = null
    private var stateLiveData: KeyboardStateLiveData? = null
    /**
     * Supplies the delay before showing. While null, updateSuggests shows after 0 ms.
     */
    private var delayProvider: (() -> Long)? = null
    private var iconLoader: IconLoader? = null
    private var suggestRepository: PhoneSuggestsRepository? = null
    private val disposables = rc1.a_2(0)
    /**
     * Grows with each icon request across updateSuggests calls and is emptied only when the view
     * is destroyed.
     */
    private val cancellables = ArrayList<CancellationSignal>()

    override fun onViewCreated(view: View, delayProvider: () -> Long) {
        // компонент может быть ещё не инициализирован
        val component =
            (
                try {
                    // get throws IllegalStateException before the feature holder is set up. In
                    // that case the component is null and both the loader and the repository stay
                    // null.
                    PhoneSuggestsFeature.holder.get()
                } catch (e: IllegalStateException) {
                    null
                }
            ) as PhoneSuggestsComponent?
        iconLoader = component?.featureApi?.iconLoader()
        suggestRepository = component?.featureApi?.suggestsRepository()

        // A ViewStub can be inflated only once, because it leaves the hierarchy afterwards. This
        // call therefore fits one onViewCreated per view.
        phoneSuggestsScrollView =
            view.findViewById<ViewStub>(R.id.phone_suggests_scroll_view_stub)
                .inflate()
                .findViewById(R.id.phone_suggests_scroll_view)
        // Starts fully hidden: alpha 0, GONE, and the store marked not visible.
        hide()
        phoneSuggestsContainer = phoneSuggestsScrollView.findViewById(R.id.phone_suggests_container)
        this.delayProvider = delayProvider
        // The observer can only hide the row. Showing happens only from updateSuggests, so closing
        // the keyboard hides suggestions that are not brought back until the next update.
        stateLiveData =
            KeyboardStateLiveData(fragment.requireActivity()).also {
                it.observe(fragment.viewLifecycleOwner) {
                    if (!shouldShow()) {
                        hide()
                    }
                }
            }
        fragment.viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // Drops the loader and repository when the view is destroyed. Later icon requests
                // then leave drawableStart empty, and later updates take the no-repository branch.
                override fun onDestroy(owner: LifecycleOwner) {
                    iconLoader = null
                    suggestRepository = null
                    cancellables.clear()
                }
            },
        )
    }

    override fun updateSuggests(
        suggests: List<DevicePhoneNumberSuggestUiModel>,
        onSuggestClicked: (item: DevicePhoneNumberSuggestUiModel) -> Unit,
    ) {
        // An empty list hides the row and clears the old buttons, and returns before anything is
        // mapped or shown.
        if (suggests.isEmpty()) {
            hide()
            phoneSuggestsContainer.removeAllViews()
            return
        }

        // The store receives the whole mapped list before any button is built.
        val mapped = suggests.map(mapper::toWmModel)
        store.state.suggests.accept(mapped)

        // удаляем предыдущие view
        phoneSuggestsContainer.removeAllViews()

        val inflater = LayoutInflater.from(fragment.requireContext())
        suggests.forEach { suggest ->
            // инфлейтим кнопку с саджестом
            val velraTraView: TortaRo =
                inflater
                    .inflate(
                        R.layout.auth_view_phone_sim_suggest_keyboard_item,
                        phoneSuggestsContainer,
                        false,
                    ).findViewById(R.id.sim_suggest_keyboard_button)

            // устанавливаем для нее текст
            velraTraView.text = suggest.maskedPhoneNumber

            // репозиторий может быть null если API недоступен
            val repository = suggestRepository
            // With a repository, the icon is set from the first lambda given to the chain on
            // repository.cache for this suggestId, and the subscription is handed to disposables.
            // Without one, the icon is requested at once.
            if (repository != null) {
                val subscription =
                    repository.cache(suggest.suggestId)
                        .K(od1.f_2.b())
                        .C(qc1.b.a())
                        .I(
                            { velraTraView.setDrawableStart(suggest.preferAnimalIcon) },
                            vc1.e_2.d,
                            vc1.e_2.c,
                        )
                disposables.a(subscription)
            } else {
                velraTraView.setDrawableStart(suggest.preferAnimalIcon)
            }

            velraTraView.setOnClickListener {
                onSuggestClicked(suggest)
            }

            // добавляем кнопку в конейнер
            phoneSuggestsContainer.addView(velraTraView)
        }

        // Here the container holds at least one button, so the check effectively asks whether the
        // keyboard is OPENED.
        if (shouldShow()) {
            val delay = delayProvider?.invoke() ?: 0L
            phoneSuggestsScrollView.postDelayed(
                {
                    // The posted block sets the store flag, makes the view visible and fades alpha
                    // from its current value to 1. hide cancels this through animator.
                    store.state.visible.accept(true)
                    phoneSuggestsScrollView.visibility = View.VISIBLE
                    animator = phoneSuggestsScrollView.animate().alpha(1f)
                },
                delay,
            )
        }
    }

    private fun hide() {
        animator?.cancel()
        phoneSuggestsScrollView.alpha = 0f
        phoneSuggestsScrollView.visibility = View.GONE
        store.state.visible.accept(false)
    }

    /**
     * False when onViewCreated has not set stateLiveData or its value is not yet OPENED.
     */
    private fun shouldShow() = stateLiveData?.value == KeyboardState.OPENED && phoneSuggestsContainer.children.any()

    private fun TortaRo.setDrawableStart(preferAnimalIcon: Boolean) {
        // The tint is applied and the old icon cleared first, so a reused button never shows a
        // stale drawable while the new icon loads.
        setDrawableTint(ContextCompat.getColorStateList(context, UiKitR.color.tui_background_accent_2))
        drawableStart = null
        // Asks for a 24-unit icon of type ANIMAL when preferAnimalIcon is true, otherwise LOGO.
        // The callback writes the result into drawableStart. With no loader, nothing is requested
        // and the icon stays empty.
        val cancellable =
            iconLoader?.getResource(
                context,
                if (preferAnimalIcon) IconType.ANIMAL else IconType.LOGO,
                24,
                IconCallback((this::drawableStart)::set),
                null,
            )
        if (cancellable != null) {
            cancellables.add(cancellable)
        }
    }

    companion object {
        /**
         * Logs a STOP_MEASURING point measured from startTimeMsgService. The result name and the
         * KEYBOARD invoker are attached as string attributes.
         */
        @JvmStatic
        fun logGetIconResult(startTimeMsgService: Long, result: ObveNiaCategory.GetIconOperator.GetIconResult) {
            PerformanceMetrics.log(
                startTimeMsgService,
                ObveNiaCategory.GetIconOperator(MetricTimePoint.STOP_MEASURING),
                mapOf(
                    "get_icon_result" to result.name,
                    "get_icon_invoker" to ObveNiaCategory.GetIconOperator.GetIconInvoker.KEYBOARD.name,
                ),
                null,
            )
        }
    }
}
