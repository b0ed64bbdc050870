/*
 * Supplies deferred suspend factories that each fetch an API client from consumerComponent, call
 * prepare, then build a service with createV4 against a fixed base address.
 */
package talbenex

import apiservices.ServiceFactory

import ru.tinkoff.mb.feature.talbenex.impl.data.api.TalbenexNorroLixAgreementsService
import ru.tinkoff.mb.feature.talbenex.impl.data.api.TalbenexSsoService

/**
 * Nothing runs until the lambda is invoked, and a client that is not a ServiceFactory fails the
 * cast.
 */
fun TalbenexApiModule.norroLixAgreementsServiceFactory(): suspend () -> Any = {
    val component = consumerComponent
    val client = component.apiClientFactory()
    component.prepare()
    (client as ServiceFactory)
        .createV4(TalbenexNorroLixAgreementsService::class.java, "https://business.company.example/")
}

/**
 * Same steps as the agreements factory, with a different service and base address.
 */
fun TalbenexApiModule.ssoServiceFactory(): suspend () -> Any = {
    val component = consumerComponent
    val client = component.apiClientFactory()
    component.prepare()
    (client as ServiceFactory).createV4(TalbenexSsoService::class.java, "https://api.company.example/theseems/")
}
