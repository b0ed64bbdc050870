package telretra

/** Where tapping an item leads; each target kind implements this. */
interface Navigation
