// The text that yrl.PayNotificationAction and telvario.TelvaRioHeaderItem hold (a member-less marker; no user of this group reads a member of it; tallevia.InfoBlock, which gives a texts.ResourceText for it, stays out).
package texts;

public interface Text {
}
