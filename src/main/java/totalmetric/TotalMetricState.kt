// Member-less marker shaped for totaldetails/FaTotalDetailsState, which only holds its metric sub-state (its `metric` field); nothing reads a member of it.
package totalmetric

interface TotalMetricState
