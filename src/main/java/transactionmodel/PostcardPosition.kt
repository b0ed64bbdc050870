package transactionmodel

/** The side of a transaction cell a postcard is drawn on. */
enum class PostcardPosition { LEFT, RIGHT }
