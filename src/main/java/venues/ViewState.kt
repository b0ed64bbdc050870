package venues

/** A state of the venues screen: uninitialized, loading, content or error. */
interface ViewState
