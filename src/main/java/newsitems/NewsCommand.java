// Marker of the commands a news store handles: torrerel/Hidden implements it, torrerel/EventPredicate tests for it.
package newsitems;

public interface NewsCommand {
}
