// The item action that travel/PririViaServicesItem holds as its primary and secondary action (a plain declaration; no user reads a member of it).
package model

class ItemAction
