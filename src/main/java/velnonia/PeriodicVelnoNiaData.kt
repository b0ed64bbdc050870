// Member-less marker shaped for velnonia/Enabled, which only holds it (compared, hashed and printed as a whole); no file reads a member of it.
package velnonia

interface PeriodicVelnoNiaData
