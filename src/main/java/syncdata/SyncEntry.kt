// Held by wellatia/WellaTia, which keeps three of them across a suspension and reads no member of them: a member-less marker.
package syncdata

interface SyncEntry
