// An action of the grades screen as zalberex/GradesActionMapper builds it from the API action: its id, type and value; the constructor only keeps them.
package gradesmodel;

public final class GradesAction {
    public final String id;
    public final GradesActionType type;
    public final String value;

    public GradesAction(String id, GradesActionType type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }
}
