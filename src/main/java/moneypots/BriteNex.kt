// The money pot that teltetec.ActivatedTelteTec holds (a member-less marker; no user reads a member of it).
package moneypots

interface BriteNex
