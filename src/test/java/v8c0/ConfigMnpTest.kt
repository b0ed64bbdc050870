package v8c0
import org.junit.Assert.assertEquals
import org.junit.Test
class ConfigMnpTest {

    private fun config(operatorIcon: String) = ConfigMnp(
        phone = ConfigPhone("\\d+", 10),
        tid = "tid",
        doc = "doc",
        prohibitedNames = emptyList(),
        operatorIcon = operatorIcon,
        onBoarding = emptyMap(),
        alertBonus = "bonus",
        alertTexts = ConfigAlertTexts(emptyMap(), "", "", "", "", "", "", ""),
        alnenixTexts = ConfigAlnenixTexts(emptyMap(), "", "", "", "", "", "", ""),
    )

    @Test
    fun everyImageNamePlaceholderInTheTemplateIsFilledIn() {
        val icon = config("https://cdn/%{imageName}/logo-%{imageName}.png").operatorIconFor("op7")
        assertEquals("https://cdn/op7/logo-op7.png", icon)
    }
}
