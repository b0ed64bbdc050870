// The UI event that veltelix/OnConfirmationResult is; no file reads a member of it.
package veltelix

interface GarleVikEvent
