// Shaped for travel.SegmentedOrder, which reads OrderType.AVIA (the kind of a flight order); ticketorder.TicketPresenter holds the type. Only AVIA is named by any file, so it is the only constant.
package ordertypes;

public enum OrderType {
    AVIA
}
