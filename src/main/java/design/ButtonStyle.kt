// Member-less marker shaped for telvevel/TelveVelButtonListItem, which only holds a button's style (ticketform/TextButtonContent, unbuilt, holds one too); no file reads a member of it.
package design

interface ButtonStyle
