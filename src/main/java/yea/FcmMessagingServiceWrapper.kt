/*
 * Provides the FCM push service as a single instance that registers itself in the companion on
 * construction and exposes status and message flows. initialize must be called first: it stores
 * the application and dispatcher, then throws ServiceInitializationException if the availability
 * check fails. observeMessages reads the stored dispatcher when called, so calling it before
 * initialize throws UninitializedPropertyAccessException.
 */
package yea

import android.app.Application

import k5h.k_2

import ki1.i0_2
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import ki1.n_2

import kotlinx.coroutines.CoroutineDispatcher

import oea.ServiceConfig
import oea.ServiceHandle
import oea.TPushServiceProvider

import os.g_2

import ru.tinkoff.core.components.tpush.api.service.ServiceInitializationException

import so.FirebaseAppWrapper

import yc7.d0_2
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn

class FcmMessagingServiceWrapper : TPushServiceProvider() {

    companion object {
        @Volatile
        var instance: FcmMessagingServiceWrapper? = null
    }

    /**
     * A second construction throws while the companion still holds an instance.
     */
    init {
        if (instance == null) {
            instance = this
        } else {
            throw IllegalStateException("FcmMessagingServiceWrapper already initialized. Only one instance allowed")
        }
    }

    private lateinit var coroutineDispatcher: CoroutineDispatcher
    private lateinit var application: Application
    private val fcmInit = {
        FirebaseAppWrapper.autoInit(application)
    }

    private val isFcmAvailable = {
        g_2.e(application) != null
    }

    private val handler = ye.b(11)

    private val serviceHandle = lazy(ye.b(12))

    override val name = "FCM"
    override fun provideServiceHandle() = serviceHandle.value as ServiceHandle

    @Throws(ServiceInitializationException::class)
    override fun initialize(
        application: Application,
        cd: CoroutineDispatcher,
        config: ServiceConfig
    ) {
        // Both are stored before the check because isFcmAvailable reads application; checking
        // first would throw UninitializedPropertyAccessException instead of
        // ServiceInitializationException.
        coroutineDispatcher = cd
        this.application = application
        if (!isFcmAvailable()) {
            throw ServiceInitializationException(name, null)
        }
    }

    override fun observeStatus() = statusFlow.asSharedFlow()

    override fun observeMessages() = (k_2(n_2.q(i0_2(messagesFlow, d0_2(this, null, 17))), 2)).flowOn(coroutineDispatcher)
}
