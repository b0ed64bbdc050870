package w74
import e7f.FavoriteButtonComponent
import o8f.EventPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType
class CollectionEventTest {
    private data class Favorite(val inFavorites: Boolean) : FavoriteButtonComponent {
        override fun withFavorite(isInFavorites: Boolean): FavoriteButtonComponent = Favorite(isInFavorites)
    }

    private fun event(favorite: FavoriteButtonComponent?) = CollectionEvent(
        id = "1", service = EntertainmentServiceType.CINEMA, name = "Film", description = "d",
        objectName = null, period = EventPeriod(), posters = null, prices = null, genre = "drama",
        cashback = null, favoriteButtonComponent = favorite, discountInfo = null,
    )

    @Test
    fun withFavoriteChangesOnlyTheFavoriteState() {
        val original = event(Favorite(false))
        val updated = original.withFavorite(true)

        assertEquals(Favorite(true), updated.favoriteButtonComponent)
        assertEquals(original.copy(favoriteButtonComponent = Favorite(true)), updated)
        assertSame(original.period, updated.period)
        assertNull(event(null).withFavorite(true).favoriteButtonComponent)
    }
}
