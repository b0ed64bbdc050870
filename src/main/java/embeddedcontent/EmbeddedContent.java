// The embedded content that vellerio/ServiceDetails holds (a plain declaration; no user reads a member of it).
package embeddedcontent;

public class EmbeddedContent {
}
