// The content of the transfers section, as transfers/ContentSectionFactory takes it and passes it on, reading no member of it: a member-less marker.
package recyclermodel;

public interface TransferSectionContent {
}
