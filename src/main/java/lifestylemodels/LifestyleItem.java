// A lifestyle item that vallezo.ServiceItemModel only holds beside its handler; no file reads a member of it.
package lifestylemodels;

public interface LifestyleItem {
}
