// Builder of a call's exception event: telemetry/ExceptionTyper sets its name and its severity number; no other file uses it.
package events;

public interface EventBuilder {
    void setName(String name);

    void setSeverity(int severity);
}
