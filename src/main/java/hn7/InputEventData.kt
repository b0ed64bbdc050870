// A value that its user only holds and prints: un7/InputEvent carries the input part's event and reads no member.
package hn7

interface InputEventData
