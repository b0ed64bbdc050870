package requests;

/** A request: a marker that wbx.BaseRequest implements and that welsaria.RequestHandler, topics.RequestHolder, thermostat.RequestCache and tasks.ServiceTask hold and pass along. */
public interface Request {
}
