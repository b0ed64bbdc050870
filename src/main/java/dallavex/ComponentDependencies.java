// The component dependencies that telnemex.NordaRio implements and valrotia.ValroTiaDependencies extends (a member-less marker; no user of this group reads a member of it).
package dallavex;

public interface ComponentDependencies {
}
