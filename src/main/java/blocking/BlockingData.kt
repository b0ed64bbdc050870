package blocking

/** Passed along by WelroTixState; they call no member on it. */
interface BlockingData
