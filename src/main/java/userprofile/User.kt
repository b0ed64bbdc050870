// The user that usercheck's ValidUser, InvalidStatus and MultipleUsers hold (a plain declaration; no user reads a member of it).
package userprofile

class User
