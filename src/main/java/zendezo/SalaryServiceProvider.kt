/*
 * Builds network service clients on demand: each suspend lambda fetches the shared service
 * creator, runs the environment's preparation, then creates its client for a fixed base address.
 */
package zendezo

import appcomponent.ComponentHolder

import networkimpl.DefaultServiceCreator

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.api.services.GarsaVioService
import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.api.services.SalaryService

class SalaryServiceProvider(
    private val environment: SalaryEnvironment,
) {
    /**
     * Each call repeats the lookup and prepare(); the cast throws ClassCastException if the
     * creator is not a DefaultServiceCreator.
     */
    val garsaVioService: suspend () -> GarsaVioService = {
        val serviceCreator = ComponentHolder.instance.get().serviceCreator()
        environment.prepare()
        (serviceCreator as DefaultServiceCreator).create(GarsaVioService::class.java, "https://api.mobile-app.example/")
    }

    /**
     * prepare() runs before create, so its setup is in place when the client is built.
     */
    val salaryService: suspend () -> SalaryService = {
        val serviceCreator = ComponentHolder.instance.get().serviceCreator()
        environment.prepare()
        (serviceCreator as DefaultServiceCreator).create(SalaryService::class.java, "https://gateway.example/secure/api/salary/")
    }
}
