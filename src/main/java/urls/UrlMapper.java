// The url mapper that zenbetor/ZenbeTorRelease holds (a plain declaration; no user reads a member of it).
package urls;

public class UrlMapper {
}
