package com.solmerix.eightpuzzle;

/**
 * No attribute entries exist, so no ID with type byte 0x01 appears anywhere.
 */
public final class R$attr {
}
