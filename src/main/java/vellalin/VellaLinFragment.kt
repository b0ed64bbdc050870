/*
 * Builds a withdrawal screen's views: a destination carousel with its adapter, several Compose
 * sections, a sheet that hosts a form, and then a collector that pushes view-model state into the
 * views. setupViews first wires the pager and adapter, then configures the sheet before the form
 * is added to it and attached to formContainer. The three lateinit fields are assigned only inside
 * setupViews, so reading any of them earlier throws.
 */
package vellalin

import android.os.Vibrator

import b4.l_2

import basefragment.BaseFragment

import carousel.CarouselAdapterFactory
import carousel.CarouselItemsAdapter

import di.LazyProvider

import flowobserve.collectWithLifecycle

import form.Form
import form.FormConfig
import form.R as FormR

import formattach.attach

import formsheets.addSheet

import normelin.R

import pagerlisteners.PagerListener

import ru.tinkoff.mb.common.ui.kit.widgets.SlidingIndicator.CarouselPager
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.databinding.TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding

import sheet.Sheet
import sheet.SheetBehaviour

import sheetcallbacks.SheetCallback

import sheetext.setBehaviour

import statereferences.StateReference

/**
 * Экран вывода средств из инвесткопилки с выбором счёта зачисления.
 */
class VellaLinFragment(
    private val vibrator: Vibrator,
    private val adapterProvider: LazyProvider<CarouselAdapterFactory>,
) : BaseFragment<TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding>() {

    /**
     * Assigned only after its minimum and maximum states and its callback are set, so later
     * readers see a fully configured sheet.
     */
    private lateinit var sheet: Sheet
    private lateinit var destinationCarouselPager: CarouselPager
    /**
     * Holds the itemsAdapter of the same carousel adapter that is set on destinationCarousel, so
     * both refer to one item source.
     */
    private lateinit var adapter: CarouselItemsAdapter

    override fun setupViews() {
        with(binding()) {
            destinationCarouselPager = destinationCarousel.wrappedCarousel
            destinationCarouselPager.setVibrator(vibrator)
            // The string is resolved through the root view's context, so the binding must already
            // be inflated when setupViews runs.
            destinationCarouselPager.setBraveLinText(root.context.getString(R.string.invest_fdr_withdraw_no_account_to))

            val carouselAdapter = adapterProvider.value.create(0)
            // The adapter is attached to the pager before it is handed to the carousel view.
            carouselAdapter.attach(destinationCarouselPager)
            adapter = carouselAdapter.itemsAdapter
            destinationCarousel.setAdapter(carouselAdapter)

            destinationCarouselPager.addPageListener(PagerListener(this@VellaLinFragment, 18))
            headerComposeView.setContent(l_2(-775104180, WithdrawFragmentActions(this@VellaLinFragment, 3), true))

            summaryComposeView.setContent(l_2(-213639980, WithdrawFragmentActions(this@VellaLinFragment, 2), true))

            detailsComposeView.setContent(l_2(-290816491, WithdrawFragmentActions(this@VellaLinFragment, 1), true))
            val newSheet = Sheet()
            setBehaviour(newSheet, behaviour = SheetBehaviour.TRIM)
            // Minimum and maximum are both 2, so the sheet is held at that one state.
            newSheet.setMinState(2)
            newSheet.setMaxState(2)
            newSheet.setCallback(
                WithdrawFragmentActions(
                    this@VellaLinFragment,
                    5,
                ),
            )
            // The field must be set here because addSheet on the next lines reads it rather than
            // newSheet.
            sheet = newSheet

            val form = Form(FormConfig())
            addSheet(form, sheet)
            // The form's content is placed into formContainer under FormR.id.form_content.
            attach(form, formContainer, FormR.id.form_content)
            form.actionBar().setVisible(true)
            form.actionBar().onClick = SheetCallback(this@VellaLinFragment, 12)
            form.autoFocus = false

            // The footer is filled last, after the form is attached.
            footerComposeView.setContent(l_2(1517162330, WithdrawFragmentActions(this@VellaLinFragment, 0), true))
        }
        // The cast assumes viewModel() is an VellaLinViewModel; any other type throws
        // ClassCastException. Each state emission calls updateAndroidViewsByState, and only while
        // the lifecycle allows collection.
        collectWithLifecycle(
            (viewModel() as VellaLinViewModel).store.state.flow,
            this,
            StateReference(
                2,
                this,
                VellaLinFragment::class.java,
                "updateAndroidViewsByState",
                "updateAndroidViewsByState(Lru/tinkoff/mb/feature/invest/capital/replenishment/withdrawal/ui/presentation/brasavo/withdrawal/quavadex/WithdrawalState;)V",
                4,
                22,
            ),
        )
    }
}
