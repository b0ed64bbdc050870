// The configuration of an item list, held only: talrirex/ItemsContent.java holds it and reads no member of it.
package itemsconfig;

public class ItemsConfig {
}
