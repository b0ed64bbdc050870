package blockdata;

/** The data of a block; telvavia's icon blocks and BlockProvider only hold and pass it. */
public interface BlockData {
}
