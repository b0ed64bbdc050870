// Held by wellatia/WellaTia (kept across a suspension) and passed by tasks/AsyncTaskLambda to its syncer's sync; neither reads a member of it: a member-less marker.
package syncrequest

interface SyncRequest
