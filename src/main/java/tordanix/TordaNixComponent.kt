/*
 * Builds the objects this feature needs from an outer TordaNixDependencies: the state use case and
 * the promo helper receive this component, the key use case is taken from the outer dependencies,
 * and the pin alert helper is built with no arguments.
 */
package tordanix

import coreapi.CoreApi
import di.FactoryDelegate
import di.InstanceDelegate
import offlineauthdata.TordaNixPromoShowHelperImpl
import offlineauthdata.OfflinePinAlertShowHelperImpl
import offlineauthdomain.GetEncryptionKeyUseCase
import offlineauthdomain.GetTordaNixStateUseCaseImpl

/**
 * Acts as its own TordaNixDependencies, so implementations built with this reach coreApi and
 * the encryption key use case through the outer dependencies.
 */
class TordaNixComponent(
    private val dependencies: TordaNixDependencies
) : TordaNixDependencies {
    /**
     * Passing this rather than dependencies gives the use case the component's own forwarding
     * methods.
     */
    private val getTordaNixStateUseCase by InstanceDelegate({ GetTordaNixStateUseCaseImpl(this) }, GetTordaNixStateUseCaseImpl::class, false)
    /**
     * Comes from the same outer call that encryptionKeyUseCase below forwards to.
     */
    private val getEncryptionKeyUseCase by InstanceDelegate({ dependencies.encryptionKeyUseCase() }, GetEncryptionKeyUseCase::class, false)
    private val tordaNixPromoShowHelper by InstanceDelegate({ TordaNixPromoShowHelperImpl(this) }, TordaNixPromoShowHelperImpl::class, false)
    private val offlinePinAlertShowHelper by FactoryDelegate(1, { OfflinePinAlertShowHelperImpl() }, OfflinePinAlertShowHelperImpl::class)


    override fun coreApi(): CoreApi = dependencies.coreApi()

    override fun encryptionKeyUseCase(): GetEncryptionKeyUseCase = dependencies.encryptionKeyUseCase()


}
