/*
 * Event subclass of ZenvaRenEvent that carries a loaded ServiceStatuses value.
 */
package zenvaren

import servicestatus.ServiceStatuses

data class OnDataLoaded(val statuses: ServiceStatuses) : ZenvaRenEvent()
