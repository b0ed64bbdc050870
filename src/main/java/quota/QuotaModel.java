// Member-less marker: zalbevex/BraraZo holds it as its fourth field (the quota) and reads no member of it.
package quota;

public interface QuotaModel {
}
