package u76

/** An action run in the browser, known by its name. */
interface BrowserAction {
    fun name(): String
}
