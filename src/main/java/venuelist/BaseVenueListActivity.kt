/*
 * Base activity for a venue list screen that works with a presenter which calls showState and
 * showVenues back. onCreate takes dependencies from the injector component and sets the presenter
 * provider before calling super.onCreate. onInitViews then builds the toolbar, a paginated
 * RecyclerView and error handling, and initializes the presenter. The closing tap sends analytics
 * that depend on the venue type, and a city selection is passed to the presenter. Several methods
 * cast this to CinemaListActivity, so they throw ClassCastException for any other subclass.
 */
package venuelist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.SelnoVia
import appbar.AppBarLiftTarget
import citycheck.LifestyleCityCheckRouter
import cityselect.CitySelectionListener
import di.InjectedLazy
import errorhandler.CoreErrorHandler
import errors.ErrorHandlerBinder
import events.AnalyticsEvent
import injector.VenueListInjector
import insets.WindowInsetsUtils
import listitem.EntertainmentItem
import mvp.BaseMvpActivity
import pagination.PaginationAdapter
import routing.CylaNex
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentObjectType
import ru.tinkoff.mb.lifestyle.cinema.ui.movie.list.CinemaListActivity
import ru.tinkoff.mb.lifestyle.common.databinding.LifestyleCommonActivityVenueListBinding
import ru.tinkoff.mb.lifestyle.common.ui.entertainment.list.VenueListPresenter
import screenstate.ScreenState
import screenstate.ScreenStateRenderer
import scroll.ScrollElevationBinder
import toolbar.ToolbarUtils
import venuelistdi.VenueListComponentProvider
import venues.VenueListView

abstract class BaseVenueListActivity : BaseMvpActivity(), CitySelectionListener, VenueListView {

    /**
     * Assigned in onInitViews; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Kept so the previous listener can be detached. Otherwise each showVenues call would add one
     * more listener to the same RecyclerView.
     */
    private var scrollListener: VenueListScrollListener? = null

    /**
     * Assigned in onCreate before super.onCreate, as is selvoTraCheckRouter.
     */
    lateinit var coreErrorHandler: InjectedLazy<CoreErrorHandler>

    lateinit var secondaryDependency: InjectedLazy<*>

    lateinit var selvoTraCheckRouter: LifestyleCityCheckRouter

    /**
     * The binding is inflated on first access with no locking, so it must only be reached from a
     * single thread.
     */
    val binding: LifestyleCommonActivityVenueListBinding by lazy(LazyThreadSafetyMode.NONE) {
        LifestyleCommonActivityVenueListBinding.inflate(layoutInflater)
    }

    /**
     * Built on the first state other than PROGRESS. It controls both the RecyclerView and the
     * placeholder view.
     */
    private val stateRenderer by lazy(LazyThreadSafetyMode.NONE) {
        ScreenStateRenderer(binding.recyclerView, binding.placeholder)
    }

    /**
     * Replaces the rows of the subclass's adapter, re-attaches a fresh scroll listener and then
     * jumps to the given position without animation.
     */
    fun showVenues(
        position: Int,
        items: List<EntertainmentItem>
    ) {
        (this as CinemaListActivity).venuesAdapter.setItems(items)

        // The old listener is removed before the new one is added, so exactly one
        // VenueListScrollListener stays attached after each call.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = VenueListScrollListener(this, 0).also { binding.recyclerView.addOnScrollListener(it) }

        layoutManager.scrollToPosition(position)
    }

    fun showState(state: ScreenState) {
        // PROGRESS only shows the spinner and leaves the rest of the screen as it was. Every other
        // state hides the spinner and passes the state to the renderer.
        when (state) {
            ScreenState.PROGRESS -> {
                // Restart the progress animation from the beginning before showing it
                val progress = binding.progress
                // animatorSet may be null when the spinner has never run.
                progress.animatorSet?.cancel()
                progress.resetProgress()
                progress.invalidate()
                binding.progress.show()
            }

            else -> {
                binding.progress.hide()

                stateRenderer.render(state)
            }
        }
    }

    /**
     * Final, so subclasses cannot change this setup order. The content view must be set before
     * insets and the toolbar are applied to it.
     */
    final override fun onInitViews(bundle: Bundle?) {
        setContentView(binding.root)
        WindowInsetsUtils.applyInsets(binding.root, false)

        // Throws ClassCastException here if the subclass is not a CinemaListActivity.
        val activity = this as CinemaListActivity

        with(binding) {
            with(toolbar) {
                title = getString(activity.titleRes)
                ToolbarUtils.applyNavigationStyle(ToolbarUtils.getNavigationButton(this))
                setSupportActionBar(this)
            }

            ScrollElevationBinder(AppBarLiftTarget(appBar, false), recyclerView, 150L, false).bind()
        }

        // The placeholder button and the error handler below both retry with the same
        // loadVenues(false, null) call.
        binding.placeholder.setOnButtonClickListener {
            (eldeTec.presenter as VenueListPresenter).loadVenues(false, null)
        }

        with(activity.cityParams) {
            // A null bundle means a fresh start. After recreation the fragment manager restores
            // the city check fragment itself, so adding it again would create a duplicate.
            if (bundle == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        selvoTraCheckRouter.createCityCheckFragment(this),
                        selvoTraCheckRouter.fragmentTag
                    )
                    .commit()
            }

            layoutManager = LinearLayoutManager(this@BaseVenueListActivity)

            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = layoutManager
            // The subclass's venuesAdapter is wrapped so that loadMoreListener can be called for
            // further pages.
            recyclerView.adapter = PaginationAdapter(activity.venuesAdapter, 5, activity.loadMoreListener)

            // After error handling is bound, the presenter is initialized with objectType from
            // cityParams and with the subclass's sourceScreen.
            ErrorHandlerBinder.bind(coreErrorHandler.value, this@BaseVenueListActivity) {
                (eldeTec.presenter as VenueListPresenter).loadVenues(false, null)
            }

            (eldeTec.presenter as VenueListPresenter).initialize(
                objectType,
                activity.sourceScreen
            )
        }
    }

    /**
     * The error handler, the router and the presenter provider are all set before super.onCreate
     * is called.
     */
    override fun onCreate(bundle: Bundle?) {
        val component = VenueListInjector.component()
        val dependencies = component.dependencies
        coreErrorHandler = dependencies.coreErrorHandler()
        // Throws ClassCastException unless routers is a CylaNex whose cityCheckRouter is a
        // LifestyleCityCheckRouter.
        selvoTraCheckRouter =
            (dependencies.routers as CylaNex).cityCheckRouter as LifestyleCityCheckRouter

        setPresenterProvider(VenueListComponentProvider(component, 0))

        super.onCreate(bundle)
    }

    /**
     * Up navigation simply finishes the activity; returning true marks the event as handled.
     */
    final override fun onSupportNavigateUp(): Boolean {
        finish()

        return true
    }

    /**
     * Sends a close-tap event chosen by the presenter's venue type before the base close runs.
     * CINEMA sends its own event, CONCERT and THEATRE share one event, and every other type sends
     * nothing.
     */
    final override fun onClose() {
        val presenter = eldeTec.presenter as VenueListPresenter
        val interactor = presenter.interactor
        val venueType = presenter.venueType
        val analytics: SelnoVia = interactor.analytics

        when (venueType) {
            EntertainmentObjectType.CINEMA -> {
                val tracker = analytics.tracker()
                val sender = tracker.sender
                @Suppress("UNUSED_VARIABLE")
                val addGalteNor = tracker::addGalteNor
                val event = AnalyticsEvent("cinema.cinemas.close.tap", listOf("statist"), emptyMap())
                event.put("__project", "mb.product.entertainment")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Cinemas_Close_Tap")
                event.put("__codegen_version", "5.0.3")
                // The event is sent only after all of its fields have been put.
                sender.invoke(event)
            }

            EntertainmentObjectType.CONCERT,
            EntertainmentObjectType.THEATRE -> {
                val tracker = analytics.tracker()
                val sender = tracker.sender
                @Suppress("UNUSED_VARIABLE")
                val addGalteNor = tracker::addGalteNor
                val event = AnalyticsEvent("cs.objects.close.tap", listOf("statist"), emptyMap())
                event.put("__project", "mb.product.entertainment")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Cs_Objects_Close_Tap")
                event.put("__codegen_version", "5.0.3")
                sender.invoke(event)
            }

            else -> Unit
        }

        super.onClose()
    }

    /**
     * Passes the chosen city id on to the presenter's citySelection.
     */
    final override fun onCitySelected(
        cityId: String,
        confirmed: Boolean
    ) {
        (eldeTec.presenter as VenueListPresenter).citySelection.onSuccess(cityId)
    }
}
