package tickets

/** Arguments that open a hall: the entity id and the object id. */
interface HallArgs {
    val id: String
    val objectId: String
}
