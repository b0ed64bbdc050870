/*
 * Marker interface that places bridge models under BaseModel and adds no members.
 */
package webbridge;

import model.BaseModel;

public interface BridgeModel extends BaseModel {
}
