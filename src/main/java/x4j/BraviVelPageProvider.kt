/*
 * Maps a fixed position index to a concrete form page. Each page is wired with the fragment's
 * host, its shared dependencies and a view-model factory lambda. The provider holds no state
 * beyond the index, so one instance serves one position, and get() builds a new page on every
 * call. Each lambda ignores its first argument and casts formViewModel() to BraviVelFormViewModel
 * only when invoked. The fragment's form view model must therefore be of that type by the time a
 * page asks for its view model, or the cast throws.
 */
package x4j

import ee1.PageSource
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.CardLandaRixPage
import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage
import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPage
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountPage
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.form.BraviVelFormFragment
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.page.cardtype.SelectCardTypePage
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.page.onboarding.OnboardingPage
import y4j.BraviVelFormViewModel

/**
 * Builds the page for one form position. Each page's view model gets its args from
 * BraviVelFormViewModel.pageArgs with that page's model.
 */
class BraviVelPageProvider(
    private val fragment: BraviVelFormFragment,
    private val index: Int
) : PageSource {
    /**
     * Indices 0 to 5 pick specific pages. Any other value, including a negative one, falls through
     * to the card-type selection page.
     */
    override fun get(): Any {
        return when (index) {
            0 -> {
                OnboardingPage(fragment.pageHost(), fragment.pageDependencies) { _, model ->
                    fragment.onboardingViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }
            }

            1 -> {
                // This constructor takes the factory lambda between the host and the dependencies,
                // rather than as a trailing lambda.
                SelectCardDesignForMoreCardTypesPage(fragment.pageHost(), { _, model ->
                    fragment.selectDesignViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }, fragment.pageDependencies)
            }

            2 -> {
                // The line-up page is the only one that also receives the fragment's video
                // playback manager.
                CyleLorPage(
                    fragment.pageHost(), fragment.pageDependencies,
                    fragment.videoPlaybackManager,
                ) { _, model ->
                    fragment.selectLineupViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }
            }

            3 -> {
                // This page uses the same argument order as position 1 but is wired to the
                // new-design view-model factory.
                CardLandaRixPage(fragment.pageHost(), { _, model ->
                    fragment.selectDesignNewViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }, fragment.pageDependencies)
            }

            4 -> {
                // This page takes the dependencies first and the host last, with the fragment's
                // result handler in between.
                ChooseAccountPage(
                    fragment.pageDependencies,
                    fragment.chooseAccountResultHandler,
                    fragment.pageHost()
                ) { _, model ->
                    fragment.chooseAccountViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }
            }

            5 -> {
                // The result page receives the fragment itself along with its deeplink launcher
                // and remote video controller. It is the only page here built without
                // pageDependencies.
                DorreMexPage(
                    fragment.pageHost(),
                    fragment.dorreMexDeeplinkLauncher,
                    fragment,
                    fragment.remoteVideoController,
                ) { _, model ->
                    fragment.resultViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }
            }

            else -> {
                // The fallback page is built without pageHost, taking only the dependencies and
                // the factory lambda.
                SelectCardTypePage(
                    fragment.pageDependencies
                ) { _, model ->
                    fragment.selectCardTypeViewModelFactory.invoke(
                        (fragment.formViewModel() as BraviVelFormViewModel).pageArgs(model)
                    )
                }
            }
        }
    }
}
