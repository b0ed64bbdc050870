package weldabex

/** Result of a WeldaBex command: the parent that DeletedRelativesUpdated, RemoteRelativesUpdated and RelativesUpdatedResult implement. */
interface WeldaBexCommandResult
