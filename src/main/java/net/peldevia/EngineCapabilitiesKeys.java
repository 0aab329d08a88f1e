/*
 * Holds one static a_2 instance named "EngineCapabilities", and on class load passes q0_2.d to
 * s0_2.a0 once.
 */
package net.peldevia;

import h3.s0_2;

import kb.q0_2;

import wb.a_2;

public abstract class EngineCapabilitiesKeys {
    public static final a_2 engineCapabilitiesKey = new a_2("EngineCapabilities");

    static {
        s0_2.a0(q0_2.d);
    }
}
