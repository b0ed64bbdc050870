package zalratia

import android.content.Context
import appconfig.AppConfig
import ckeystate.CKeyState
import ckeystatus.CKeyStatus
import ckeystore.CKeyStore
import kotlin.coroutines.suspendCoroutine
import listeners.ListenerRegistry
import ru.cytatix.ckey.sdk.v1.CKey
import ru.cytatix.ckey.sdk.v1.Configuration
import startup.Initializer

class CKeyInitializer(
    private val context: Context,
    private val registry: ListenerRegistry,
    private val store: CKeyStore,
    private val config: AppConfig,
) : Initializer {
    override suspend fun invoke() {
        // invoke stays suspended until ZalraTiaCallback resumes this continuation; if it never
        // does, startup waits indefinitely.
        suspendCoroutine<Unit> { continuation ->
            registry.addListener { store.set(it) }
            // Status reads INITIALIZE before init starts.
            CKeyStatus.state = CKeyState.INITIALIZE
            // Development builds use the development root certificate.
            val isDevelopment = config.isDevelopment
            CKey.init(
                context,
                Configuration(
                    if (isDevelopment) Configuration.RootCertificateType.Development else Configuration.RootCertificateType.Production,
                    if (isDevelopment) 0x1f else 0x07
                ),
                ZalraTiaCallback(this, continuation)
            )
        }
    }
}
