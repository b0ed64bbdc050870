package part1tests

import org.junit.Assert.assertEquals
import org.junit.Test
import tclass.PathTemplate

class PathTemplateTest {
    @Test
    fun defaultPlaceholderIsReplacedByTheImageName() {
        val template = PathTemplate("https://cdn.example/cards/%{imageName}.png")
        assertEquals("https://cdn.example/cards/gold.png", template.format("gold"))
    }

    @Test
    fun onlyTheFirstPlaceholderIsReplaced() {
        val template = PathTemplate("%{imageName}/%{imageName}.png")
        assertEquals("gold/%{imageName}.png", template.format("gold"))
    }
}
