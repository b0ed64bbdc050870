package welrotix

/** Passed along by welrotix.WelroTixState, which holds it as analytics; no member is read on it. */
interface WelroTixAnalytics
