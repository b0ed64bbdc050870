// Member-less marker, shaped for zendelin.GetSyneTorRequest, which only holds it (constructor parameter, field, getHeaders()) and reads no member.
package zendelin;

/** The headers that a GetSyneTorRequest carries beside its body. */
public interface RequestHeaders {
}
