/*
 * Groups three model.Item references in fixed order, set once by the constructor and read through
 * final fields.
 */
package triple;

public final class ItemTriple {
    public final model.Item first;
    public final model.Item second;
    public final model.Item third;

    public ItemTriple(model.Item first, model.Item second, model.Item third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
