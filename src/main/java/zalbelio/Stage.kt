package zalbelio

/**
 * Declared `out`, so a Stage of a subtype can be used as a Stage of its supertype.
 */
interface Stage<out O> {

    /** Выполнить стадию и отдать результат. */
    suspend fun run(): O

}
