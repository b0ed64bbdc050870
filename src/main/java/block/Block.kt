package block

/**
 * One block of a screen built from blocks; [id] tells blocks apart.
 */
interface Block {
    val id: String
}
