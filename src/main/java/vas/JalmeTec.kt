package vas

/** How a VAS screen onboards its user ([VasData.onboarding]); [WithDialog] onboards through a dialog. */
interface JalmeTec
