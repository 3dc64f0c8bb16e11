package com.solmerix.eightpuzzle;

public final class R {
}
