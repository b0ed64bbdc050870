// Member-less marker shaped for zalderix/HelpItemOld, which only holds the data box.
package helpdata;

/** The data of a help widget (version 2) that a help item holds. */
public interface HelpWidgetV2DataBox {
}
