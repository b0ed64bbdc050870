package fieldstate;

/** A form field's state: zalvelia/FilledFieldPredicate reads its value (tested only for null) and whether it is valid. */
public interface FieldState {
    Object getValue();

    boolean isValid();
}
