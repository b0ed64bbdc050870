// Result with one loaded appointment value, shaped for welrelio.Result (instanceof, hasData true) and DataLoader.toResult (new SingleResult(SimpleAppointment.data)); that value's type is in no file, so it is held as Object.
package welrelio;

public final class SingleResult implements Result {
    public final Object data;

    public SingleResult(Object data) {
        this.data = data;
    }
}
