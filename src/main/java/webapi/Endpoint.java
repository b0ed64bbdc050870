// The endpoint that webconfig.WebConfigImpl only holds with its headers and params; no file reads a member of it.
package webapi;

public class Endpoint {
}
