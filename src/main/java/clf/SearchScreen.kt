package clf

/** The search screen currently shown. */
interface SearchScreen
