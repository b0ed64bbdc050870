// The velviren API that zenredex/VelvirenComponent hands out, reading no member of it (zenredex/VelvirenDependencies builds it from the core and feature dependencies, which wait for it).
package autopaymentsapi;

public final class VelvirenApi {
}
