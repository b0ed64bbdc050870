// A list item told apart by getId(): talrirex/IdProvider implements it.
package listidentity;

public interface Identifiable {
    String getId();
}
