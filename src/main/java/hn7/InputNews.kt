// A value that its user only holds and prints: un7/InputNewsState carries the input part's news and reads no member.
package hn7

interface InputNews
