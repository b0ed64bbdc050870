package updates;

// Held by DownloadWorkTracker, WorkStateChecker; none of them reads a member of it.
public class UpdateVersion {}
