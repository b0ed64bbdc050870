package tclass
import org.junit.Assert.assertEquals
import org.junit.Test
class PathTemplateTest {

    @Test
    fun onlyTheFirstPlaceholderIsReplaced() {
        val template = PathTemplate("%{imageName}/%{imageName}.png")
        assertEquals("gold/%{imageName}.png", template.format("gold"))
    }
}
