// The sector info that tickets/TicketUi only holds (nullable); no file reads a member of it.
package sectors

interface SectorInfo
