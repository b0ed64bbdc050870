// Member-less marker: velnolio/DataLoaded implements it; no member is read.
package velnolio;

/** A message of the velnolio screen. */
public interface VelnoLioMessage {
}
