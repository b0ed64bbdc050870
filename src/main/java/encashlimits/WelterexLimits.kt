package encashlimits

/** Passed along by TPrivateWelterexDraft; they call no member on it. */
interface WelterexLimits
