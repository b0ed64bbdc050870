// Marker that travel/HttpClientProvider implements; no file names a member of it.
package ixdenex;

public interface HttpClientBuilderFactory {
}
