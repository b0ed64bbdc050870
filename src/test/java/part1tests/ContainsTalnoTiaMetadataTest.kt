package part1tests

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.tinkoff.mb.common.deeplinks.api.HandleDeepLinkRequest
import talnotia.containsTalnoTiaMetadata

class ContainsTalnoTiaMetadataTest {
    @Test
    fun noMetadataIsFalse() {
        assertFalse(HandleDeepLinkRequest("app://cards", null).containsTalnoTiaMetadata())
    }

    @Test
    fun listenerKeyIsTrueWhateverItsValue() {
        assertTrue(HandleDeepLinkRequest("app://cards", mapOf("TalnoTiaTapDeeplinkListener" to "")).containsTalnoTiaMetadata())
    }

    @Test
    fun otherKeysAreFalse() {
        assertFalse(HandleDeepLinkRequest("app://cards", mapOf("source" to "push")).containsTalnoTiaMetadata())
    }
}
