// Result with the four loaded parts of a full appointment, shaped for welrelio.Result (instanceof, hasData true) and DataLoader.toResult (new DetailedResult(first, second, third, fourth) of FullAppointment); their types are in no file, so they are held as Object.
package welrelio;

public final class DetailedResult implements Result {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DetailedResult(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
