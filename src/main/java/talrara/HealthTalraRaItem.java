// Marker of the health item among a list's items: talrara/TypedItemPredicate.java tests a ListItem with instanceof against it.
package talrara;

public interface HealthTalraRaItem {
}
