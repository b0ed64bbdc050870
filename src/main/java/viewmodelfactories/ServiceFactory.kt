/*
 * Builds one screen's view model, with the class chosen by the id fixed at construction; the scope
 * argument is never read. Each branch takes the feature module's api value and its dependencies
 * cast to FeatureDependencies, then pulls analytics and other providers from them. Ids 0 to 4 map
 * to fixed view models, and any other id, negative ones included, builds the Winner view model.
 * Some branches also do work while building, such as sending an event or starting a coroutine.
 */
package viewmodelfactories

import androidx.lifecycle.viewModelScope

import application.ApplicationViewModel

import config.WinnerConfig

import creation.CreationScope

import details.DetailsMapper
import details.DetailsViewModel

import featuremodule.FeatureModule

import interactor.ApplicationInteractor

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

import loader.DataLoader

import overview.OverviewViewModel

import remote.RemoteSource

import repository.OverviewRepository

import result.ResultViewModel

import storage.LocalStorage

import tracking.WinnerTracker

import update.UpdateViewModel

import winner.WinnerStateMapper
import winner.WinnerViewModel

/** Создаёт экранную зависимость, выбранную по [id] */
internal class ServiceFactory(
    private val module: FeatureModule,
    private val id: Int
) : Function1<CreationScope, Any?> {

    override fun invoke(scope: CreationScope): Any? {
        return when (id) {
            0 -> {
                val repository = OverviewRepository(module.api.value)
                // The cast throws ClassCastException if dependencies has another type, and every
                // branch repeats it.
                val dependencies = module.dependencies as FeatureDependencies
                OverviewViewModel(
                    repository,
                    dependencies.analytics(),
                    dependencies.featureFlags()
                )
            }

            1 -> DetailsViewModel(
                DetailsMapper(),
                (module.dependencies as FeatureDependencies).analytics()
            )

            2 -> {
                val api = module.api
                // The api is read into a local once, but its value is taken separately for each
                // consumer.
                val remoteSource = RemoteSource(api.value, 9)
                val interactor = ApplicationInteractor(api.value)
                val dependencies = module.dependencies as FeatureDependencies
                ApplicationViewModel(
                    remoteSource,
                    interactor,
                    dependencies.resourceProvider(),
                    dependencies.sessionPreferences(),
                    dependencies.userProvider(),
                    dependencies.errorHandler(),
                    dependencies.analytics()
                )
            }

            3 -> {
                val analytics = (module.dependencies as FeatureDependencies).analytics()
                val viewModel = UpdateViewModel()
                // The event is sent and the update coroutine is launched before the view model is
                // returned. Launch does not wait for update, so updating starts at creation.
                analytics.events().send("updating")
                viewModel.viewModelScope.launch { viewModel.update() }
                viewModel
            }

            4 -> ResultViewModel((module.dependencies as FeatureDependencies).analytics())

            else -> {
                // For example, id 5 or -1 both land here.
                val stateMapper = WinnerStateMapper(3)
                val dependencies = module.dependencies as FeatureDependencies
                val tracker = WinnerTracker(dependencies.analytics())
                val loader = DataLoader(14, module.api.value, dependencies.preferences())
                // The prepare call runs after the tracker and loader are built and before the
                // analytics and storage handed to WinnerViewModel are obtained.
                dependencies.prepare()
                val analytics = dependencies.analytics()
                val storage = LocalStorage(dependencies.preferences())
                WinnerViewModel(stateMapper, tracker, loader, WinnerConfig, analytics, storage)
            }
        }
    }
}
