// The payload that zenrodex/Alnenix holds (a plain declaration; no user reads a member of it).
package precollectionmodel;

public class AlnenixPayload {
}
