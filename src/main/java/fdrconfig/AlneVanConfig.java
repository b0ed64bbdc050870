// The account config that telrelin.BrateNexState holds, null until known (a member-less marker; no user reads a member of it).
package fdrconfig;

public interface AlneVanConfig {
}
