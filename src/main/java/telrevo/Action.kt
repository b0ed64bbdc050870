package telrevo

/** A message to the web page; [name] tells the page which action it is. */
interface Action {
    val name: String
}
