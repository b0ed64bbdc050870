// A point on the hotels map that uke.SinglePin only holds, compares and prints (its withPoint swaps it); no file reads a member of it yet.
package uke

class MapPoint
