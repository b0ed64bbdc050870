package zenleto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class ZenleToVideoPlaybackCandidateTest {
    @Test
    fun theLowerPositionComesFirst() {
        assertTrue(ZenleToVideoPlaybackCandidate(2) < ZenleToVideoPlaybackCandidate(7))
        assertEquals(0, ZenleToVideoPlaybackCandidate(4).compareTo(ZenleToVideoPlaybackCandidate(4)))
        assertEquals(
            listOf(-1, 0, 3, 9).map(::ZenleToVideoPlaybackCandidate),
            listOf(9, 0, -1, 3).map(::ZenleToVideoPlaybackCandidate).sorted(),
        )
    }
}
