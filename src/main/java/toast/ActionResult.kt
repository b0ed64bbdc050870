package toast

/** The result an action hands back; ShowToastResult is one. */
interface ActionResult
