// The model that webbridge.BridgeModel extends (a member-less marker; no user of this group reads a member of it; zallerel/ZalleRelModel.kt and wrappers/Wrapper.7.java, which extend it as a class, stay out).
package model;

public interface BaseModel {
}
