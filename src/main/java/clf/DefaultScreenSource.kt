package clf

// The default ScreenSource of zkf/OpenProductPage.kt, which only holds it.
object DefaultScreenSource : ScreenSource
