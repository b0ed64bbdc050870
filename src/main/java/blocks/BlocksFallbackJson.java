// The blocks fallback config that torsaro/State holds (a member-less marker: no built file reads a member of it; torsaro/TorsaRoModel only loads and passes it on).
package blocks;

public interface BlocksFallbackJson {
}
