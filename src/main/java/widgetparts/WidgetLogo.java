package widgetparts;

/** Held by talnefen/TalneFenDomain.kt; none of them reads a member of it. */
public class WidgetLogo implements java.io.Serializable {
}
