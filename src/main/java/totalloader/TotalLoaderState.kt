// Member-less marker shaped for totaldetails/FaTotalDetailsState, which only holds its loader sub-state (its `loader` field); nothing reads a member of it.
package totalloader

interface TotalLoaderState
