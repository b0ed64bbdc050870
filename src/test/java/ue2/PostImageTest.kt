package ue2
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class PostImageTest {
    private val type = object : ImageType {}
    private val id = UUID(1L, 2L)

    @Test
    fun eachUrlComesFromTheFirstDetailOfItsSize() {
        val image = PostImage(id, type, arrayListOf(
            ImageDetail(ImageSize.TINY, "tiny-1", 10, 10),
            ImageDetail(ImageSize.ORIGINAL, "original-1", 800, 600),
            ImageDetail(ImageSize.TINY, "tiny-2", 20, 20),
            ImageDetail(ImageSize.ORIGINAL, "original-2", 900, 700),
        ))
        assertEquals("original-1", image.originalUrl())
        assertEquals("tiny-1", image.tinyUrl())
    }

    @Test
    fun aMissingSizeGivesNoUrl() {
        val image = PostImage(id, type, arrayListOf(ImageDetail(ImageSize.TINY, "tiny", 10, 10)))
        assertNull(image.originalUrl())
    }
}
