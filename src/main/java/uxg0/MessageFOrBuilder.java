package uxg0;

import com.google.protobuf.f2_2;

/**
 * Declares no members of its own beyond those inherited from f2_2.
 */
public interface MessageFOrBuilder
extends f2_2 {
}
