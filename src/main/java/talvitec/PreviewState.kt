package talvitec

/** What the preview shows. */
interface PreviewState
