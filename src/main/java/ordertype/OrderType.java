// The type of an order in the smart-assets flow, as uix/OrderTypeMapper.java maps it by ordinal to OrderTypeApi; no file names a constant.
package ordertype;

public enum OrderType {
}
