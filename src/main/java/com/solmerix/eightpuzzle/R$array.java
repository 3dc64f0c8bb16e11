package com.solmerix.eightpuzzle;

/**
 * Type byte 0x05 marks arrays; the low 16 bits number each entry.
 */
public final class R$array {
    public static final int steps_array=0x7f050000;
    public static final int steps_array_value=0x7f050001;
    public static final int UMageList=0x7f050002;
    public static final int UMgenderList=0x7f050003;
}
