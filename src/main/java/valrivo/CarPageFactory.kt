/*
 * Turns a saved state handle and a tag into a car pledge page object, taking every factory, page
 * data source and dependency from the injected component. The fixed pageType picks the branch, and
 * the tag then picks both the stored page data and, for the first two branches, a config. The VIN
 * and state number branches accept only four known tags each and send any other tag to the page
 * logger's error call. The third branch builds a view model straight from providers.
 */
package valrivo

import androidx.lifecycle.SavedStateHandle
import carpledgedi.ZaltaNoComponent
import logging.logErrorAndThrow
import norrolix.NorroLixPageData
import regnumberdecision.StateNumberDecisionConfig
import regnumberexistence.StateNumberExistenceConfig
import ru.tinkoff.core.feature.applications.zaltano.cars.application.presentation.ApplicationNorroLixPageViewModel
import statenumberpage.StateNumberPageConfig
import statenumberpage.StateNumberPageData
import vinconfig.VinDecisionConfig
import vinconfig.VinExistenceConfig
import calrelia.CalreLiaConfig
import calrelia.CalreLiaData

/**
 * Creates a car pledge page for a tag: [pageType] 0 builds the VIN page,
 * 1 the state number page, any other value the owned cars page view model.
 */
public class CarPageFactory(
    private val component: ZaltaNoComponent,
    private val pageType: Int,
) : Function2<SavedStateHandle, String, Any> {
    /**
     * The result is typed Any, so callers must cast it to the page type they expect for this
     * pageType.
     */
    public override operator fun invoke(handle: SavedStateHandle, tag: String): Any =
        when (pageType) {
            0 -> {
                val pageFactory = component.calreLiaFactory
                // If the data stored for this tag is not CalreLiaData, the cast throws
                // ClassCastException.
                val pageData = component.carPageData.getPageData(tag) as CalreLiaData
                val config: CalreLiaConfig =
                    if (tag == "pledge_auto_vin_existence" || tag == "pledge_auto_vin_existence_after_choose") {
                        VinExistenceConfig()
                    } else if (tag == "pledge_auto_vin_decision" || tag == "pledge_auto_vin_decision_after_choose") {
                        VinDecisionConfig(0)
                    } else {
                        // An unknown tag is reported with no cause, and this call's result fills
                        // the config slot.
                        component.pageLogger.logger().logErrorAndThrow(
                            "MidaDorPageFactoryImpl",
                            null,
                            "MidaDorPageFactoryImpl. CarCalreLia with tag $tag not found",
                        )
                    }
                // The page is built from the tag's data plus the config chosen above.
                pageFactory.createCalreLia(pageData, config)
            }

            1 -> {
                val pageFactory = component.stateNumberPageFactory
                // If the data stored for this tag is not StateNumberPageData, the cast throws
                // ClassCastException.
                val pageData = component.carPageData.getPageData(tag) as StateNumberPageData
                val config: StateNumberPageConfig =
                    if (tag == "pledge_auto_regnumber_existence" ||
                        tag == "pledge_auto_regnumber_existence_after_choose"
                    ) {
                        StateNumberExistenceConfig(0)
                    } else if (tag == "pledge_auto_regnumber_decision" ||
                        tag == "pledge_auto_regnumber_decision_after_choose"
                    ) {
                        StateNumberDecisionConfig(0)
                    } else {
                        // An unknown tag is reported the same way, with a message naming the state
                        // number page.
                        component.pageLogger.logger().logErrorAndThrow(
                            "MidaDorPageFactoryImpl",
                            null,
                            "MidaDorPageFactoryImpl. CarStateNumberPage with tag $tag not found",
                        )
                    }
                pageFactory.createStateNumberPage(pageData, config)
            }

            else -> {
                val norroLixModule = component.norroLixModule
                // This branch reads from norroLixPages, not carPageData, and any tag is accepted
                // as long as the cast holds.
                val page = component.norroLixPages.getPage(tag) as NorroLixPageData
                // A new page state is created on every call.
                val pageState = component.pageStateFactory.create()
                val dependencies = norroLixModule.dependencies
                // Each provider's get() is called anew for every view model built here.
                ApplicationNorroLixPageViewModel(
                    page,
                    pageState,
                    dependencies.carCommonPageViewModelProvider.get(),
                    dependencies.getBlocksUseCaseProvider.get(),
                    dependencies.buttonUseCaseProvider.get(),
                    dependencies.navigatorProvider.get(),
                    dependencies.analyticsProvider.get(),
                    dependencies.loggerProvider.get(),
                )
            }
        }
}
