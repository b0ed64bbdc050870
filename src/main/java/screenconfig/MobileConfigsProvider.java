// Member-less marker: zalbevex/BraraZo holds it as its second field (the mobile configs) and reads no member of it.
package screenconfig;

public interface MobileConfigsProvider {
}
