// The product task that talveria/AppointmentProductTaskMapper.java builds from an appointment task: its id and mapped type,
// held as given (no file reads them back).
package rentelin;

public final class ProductTask {
    public final String id;
    public final ProductTaskType type;

    public ProductTask(String id, ProductTaskType type) {
        this.id = id;
        this.type = type;
    }
}
