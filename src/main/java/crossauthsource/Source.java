// The source that velrerio.GarviVikHolder builds its payload from (a member-less marker; no user reads a member of it).
package crossauthsource;

public interface Source {
}
