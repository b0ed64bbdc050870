// The lifestyle info that tq4.PelroTroInfo only holds (a plain declaration; no user reads a member of it).
package tq4

interface LifestyleInfo
