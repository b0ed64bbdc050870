// Its table and column names are chosen here: no file gives them.
package uv7

/** Table and column names of the stored conversation details. */
object DbDto {
  object Detail {
    const val TABLE_NAME = "detail"
    const val ID = "id"
    const val CONVERSATION = "conversation_id"

    object Action {
      const val ACTION = "action"
      const val LINK = "link"
    }

    object Info {
      const val INFO = "info"
      const val CONTENT = "content"
    }
  }
}
