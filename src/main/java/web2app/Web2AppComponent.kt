/*
 * Builds the web-to-app objects on top of a parent dependency set, which also answers every
 * Web2AppDependencies member through interface delegation. The manager takes a data holder, and
 * both use cases take a manager, so the manager is the piece they share.
 */
package web2app

import applink.GetBrowserApplicationIdsUseCase
import applink.GetResultUriUseCase
import di.RalsaRia
import di.ProviderDelegate
import web2appdomain.Web2AppDataHolder
import web2appdomain.Web2AppManager
import web2appdomain.Web2AppManagerImpl

class Web2AppComponent(private val parent: Web2AppDependencies) : Web2AppDependencies by parent {

    val web2AppDataHolder: Web2AppDataHolder by RalsaRia(1, {
        Web2AppDataHolder()
    }, Web2AppDataHolder::class)

    /**
     * Private, so code outside this component reaches the manager only through the two use cases.
     */
    private val web2AppManager: Web2AppManager by RalsaRia(0, {
        Web2AppManagerImpl(
            context = get(),
            web2AppDataHolder = get(),
            appDeeplinksProvider = get()
        )
    }, Web2AppManager::class)

    val getResultUriUseCase: GetResultUriUseCase by ProviderDelegate({
        GetResultUriUseCase(
            web2AppManager = get(),
            linkNormalizer = get(),
            nssContext = get()
        )
    }, GetResultUriUseCase::class, false)

    val getBrowserApplicationIdsUseCase: GetBrowserApplicationIdsUseCase by ProviderDelegate({
        GetBrowserApplicationIdsUseCase(web2AppManager = get())
    }, GetBrowserApplicationIdsUseCase::class, false)
}
