package transactionlist
import android.net.Uri
import navigation.DeeplinkRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class OperationsDeeplinkParserTest {

    private fun parse(link: String) = NorleDor(DeeplinkRequest(Uri.parse(link)))

    @Test
    fun picksSourceOnlyLongTapOrFilters() {
        assertEquals(SourceOnly("push"), parse("app://operations?source=push"))
        assertEquals(LongTap, parse("app://operations?isFromLongtap=true&merchant=m1"))
        val filters = parse("app://operations?type=debit&accounts=1;2&source=main") as Default
        assertEquals("debit", filters.accountType)
        assertEquals("1;2", filters.accounts)
        assertEquals("main", filters.source)
    }
}
