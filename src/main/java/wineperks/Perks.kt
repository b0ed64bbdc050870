// The perks that tornemex/TPrivateBralaLixDetailsState holds; no file reads a member of them.
package wineperks

interface Perks
