// An item that carries its model: telneria/TelneRiaItem implements it (getModel).
package items;

public interface ModelItem {
    models.ItemModel getModel();
}
