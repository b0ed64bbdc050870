// The profile domain that valvotia/OnInitialized and valvotia/ValvoTiaState hold and read no member of (a member-less marker).
package profile

interface ProfileDomain
