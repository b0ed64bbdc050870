// Member-less marker shaped for zenvitra.EventChannel, which only keeps the provider it is given; no member is read.
package eventprovider;

public interface EventProvider {
}
