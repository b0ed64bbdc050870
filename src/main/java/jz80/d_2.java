package jz80;

/** The data packets that vz80.DataPacketPredicate accepts (it only tests instanceof). */
public class d_2 {
}
