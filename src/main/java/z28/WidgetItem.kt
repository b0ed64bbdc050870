package z28

/** Item of a chat widget; z28.IxroVoChatModel only holds a list of them and checks the list for emptiness. */
class WidgetItem
