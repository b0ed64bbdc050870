// Member-less: xj3/Card.kt only holds a card's two templates (template and templateForAnalytics) and reads no member of them.
package xj3;

public interface CardTemplate {
}
