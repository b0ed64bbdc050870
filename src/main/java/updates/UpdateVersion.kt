// The update version that veltator/WorkStateChecker compares with the scheduled one; no file reads a member of it (veltator/DownloadWorkTracker, which also passes it to a missing versionformat.formatVersion, stays out).
package updates

interface UpdateVersion
