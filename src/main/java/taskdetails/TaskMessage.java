/*
 * Abstract root of this screen's messages, adding no members to org.StoreMessage.
 */
package taskdetails;

public abstract class TaskMessage implements org.StoreMessage {
}
