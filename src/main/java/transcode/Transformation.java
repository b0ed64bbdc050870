/*
 * Single-method contract that turns a loaded resource into another, given load options.
 */
package transcode;

import loaded.LoadedResource;

import loadoptions.Options;

public interface Transformation {
    LoadedResource transform(LoadedResource resource, Options options);
}
