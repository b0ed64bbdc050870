package timeslotsui;

/** A slot formatter that timeslots.SlotFormatterHolder holds. */
public interface SlotFormatter {
}
