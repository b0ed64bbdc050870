// The parent of travel's screen states, which travel/Complete implements with no member (a member-less marker).
package travel

interface TravelState
