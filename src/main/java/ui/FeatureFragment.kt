/*
 * Sets up one of four screens, picked by mode: an error screen with two buttons and an event
 * stream, a card-choosing list with a scrolling app bar and a bottom action button, a status
 * screen that only handles effects, and a Compose screen. Each branch casts the binding and view
 * model to the concrete types its mode expects, so a mode that does not match them fails with a
 * ClassCastException. All observers are registered with this fragment as owner.
 */
package ui

import actions.ActionItemDelegate

import adapter.DelegatesAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import appbar.AppBarScrollListener
import appbar.AppBarTitle

import base.BindingFragment

import buttons.setText

import cards.ExternalCardDelegate

import choosecard.ChooseCardCallback
import choosecard.ChooseCardClickListener
import choosecard.ChooseCardViewModel

import collectors.EventCollector

import di.LazyProvider

import divider.DividerDelegate

import effects.ChooseCardEffectHandler

import flows.ObraRel

import handlers.DorraTiaEffectHandler

import kotlinx.coroutines.launch

import lift.AppBarLiftController

import dorratia.DorraTiaContent
import dorratia.DorraTiaViewModel

import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiSphereErrorFragmentBinding
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiGalraTraChoosecardBinding
import ru.tinkoff.mb.feature.tprivate.premium.services.ui.databinding.TprivateDorraTiaUiActivityComposeBinding

import scroll.ScrollLiftHelper

import spacer.SpacerDelegate

import status.StatusEffectHandler
import status.StatusViewModel

import templates.R

import titles.TitleCondition

import viewbinding.BindingSetup

import views.ViewStateBinder

/**
 * Any mode other than 0, 1 or 2 falls into the Compose branch. dependencyProvider is only passed
 * on to ExternalCardDelegate in mode 1.
 */
public class FeatureFragment(

    private val dependencyProvider: LazyProvider<*>,

    private val mode: Int
) : BindingFragment() {

    override fun onSetupViews() {

        when (mode) {

            0 -> {
                BindingSetup.setup(requireBinding(), null, 3)

                with(requireBinding() as PelraLixUiSphereErrorFragmentBinding) {

                    // Both buttons share one listener class; only the second argument, 0 or 1,
                    // tells them apart.
                    primaryButton.setOnClickListener(ErrorClickListener(this@FeatureFragment, 0))

                    secondaryButton.setOnClickListener(ErrorClickListener(this@FeatureFragment, 1))
                }

                lifecycle.coroutineScope.launch {

                    // Collection starts when the lifecycle reaches STARTED. It is cancelled when
                    // the lifecycle drops below that state and starts again from scratch on the
                    // next start, so events are not collected while the fragment is stopped.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                        (requireViewModel() as ErrorViewModel).events.collect(EventCollector(this@FeatureFragment, 6))
                    }
                }
            }

            1 -> {
                val b = requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding

                b.appBar.setNavigationOnClickListener(ChooseCardClickListener(this, 0))

                val j = requireViewModel() as ChooseCardViewModel

                // The adapter renders items through these four delegates. Clicks on external cards
                // go straight to the view model's onExternalItemClick, while action items report
                // through ChooseCardCallback.
                val adapter = DelegatesAdapter(

                    SpacerDelegate(2),

                    DividerDelegate(11),

                    ExternalCardDelegate(dependencyProvider, j::onExternalItemClick),

                    ActionItemDelegate(ChooseCardCallback(this, 2))
                )

                // This is the same binding as b above, cast again.
                val binding = requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding

                val header = binding.recyclerView

                header.setAdapter(adapter)

                // With no item animator, each new list from setItems is applied without change
                // animations.
                header.setItemAnimator(null)

                val appBarGradient = binding.appBar

                val size = TitleCondition(11)

                val res = header.getContext().getResources()

                // The scroll listener gets a single title entry, read from the string resources of
                // the list's context.
                header.addOnScrollListener(

                    AppBarScrollListener(

                        appBarGradient,

                        listOf(

                            AppBarTitle(

                                0, res.getString(R.string.payments_add_new_template_c2c_title), null, size

                            )
                        )
                    )

                )

                // Lifting must be enabled on the layout before the helper that drives
                // AppBarLiftController is attached.
                binding.appBarLayout.setLiftOnScroll(true)

                ScrollLiftHelper(

                    AppBarLiftController(binding.appBarLayout, false), header, 150L, false

                ).attach()

                // Each new items value replaces the adapter's list. The action button set up below
                // starts disabled before any observer has run.
                observe((requireViewModel() as ChooseCardViewModel).items, adapter::setItems)

                (requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding).actionButton.setEnabled(false)

                (requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding).actionButton.setOnClickListener(ChooseCardClickListener(this, 1))

                // selectionState and progressState both go to ChooseCardCallback, and the numeric
                // argument selects which handling applies.
                observe((requireViewModel() as ChooseCardViewModel).selectionState, ChooseCardCallback(this, 0))

                observe((requireViewModel() as ChooseCardViewModel).progressState, ChooseCardCallback(this, 1))

                val buttonText = (requireViewModel() as ChooseCardViewModel).buttonText

                val button = (requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding).actionButton

                // The button's text follows buttonText through the setText extension imported from
                // buttons.
                ObraRel.observe(

                    buttonText,

                    this,

                    button::setText
                )

                // progressState gets a second observer here, so each change reaches both the
                // callback above and bottomView.
                val bottomView = (requireBinding() as MelveRixFromScratchUiGalraTraChoosecardBinding).bottomView

                (requireViewModel() as ChooseCardViewModel).progressState.observe(

                    this,

                    Observer(ViewStateBinder(bottomView, 4))
                )

                ObraRel.observe((requireViewModel() as ChooseCardViewModel).effects, this, ChooseCardEffectHandler(this, null, 29))
            }

            2 -> {

                // The status screen sets up no views here. It only routes view-model effects to
                // StatusEffectHandler.
                ObraRel.observe((requireViewModel() as StatusViewModel).effects, this, StatusEffectHandler(this, null))
            }

            else -> {

                (requireBinding() as TprivateDorraTiaUiActivityComposeBinding).composeView.setContent {
                    // The Compose tree receives the fragment itself and builds its content from
                    // it.
                    DorraTiaContent(this@FeatureFragment)
                }

                // Effects are collected for as long as ObraRel keeps this fragment as owner.
                ObraRel.observe((requireViewModel() as DorraTiaViewModel).effects, this, DorraTiaEffectHandler(this, null, 19))
            }
        }
    }
}
