package com.midavel.ag.d.a;

/**
 * Stand-in for the engine's actor that panels, images and fish are; d holds its members.
 */
public class b_2 extends d {
}
