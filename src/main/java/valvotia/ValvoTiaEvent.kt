// The parent of valvotia's events, which valvotia/OnInitialized implements with no member (a member-less marker).
package valvotia

interface ValvoTiaEvent
