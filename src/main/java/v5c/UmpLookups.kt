package v5c

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lookup.PhoneLookupService

// Runs the service's preload next to the phone lookup.
suspend fun PhoneLookupService.lookupScoped(phone: String) =
    coroutineScope {
        val loaded = async { load() }
        val result = async { lookupByPhone(phone) }
        // A failure in either call cancels the other and rethrows here.
        loaded.await() to result.await()
    }
