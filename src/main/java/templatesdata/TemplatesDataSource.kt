package templatesdata

/** Where payment templates are stored and synced with the server. */
interface TemplatesDataSource {
    /** Stores the template [id] with its picture [resvg]. */
    suspend fun saveTemplate(id: String, resvg: String)

    /** Syncs the stored templates with the server. */
    suspend fun syncTemplates(includeSpecialTemplates: Boolean, onlySharable: Boolean)

    /** The stored template [id], or null. */
    suspend fun getTemplate(id: String): Any?
}
