// The payload that v530/Data holds (a plain declaration; no user reads a member of it).
package rb10;

public class DataPayload {
}
