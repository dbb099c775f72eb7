/*
 * Only stores the seconds it is given.
 */
package com.midavel.bugs;

/**
 * Shows the seconds left.
 */
public class TimerBar extends com.midavel.ag.d.a.b_2 {
	float seconds;
	
	void show(float seconds) {
		this.seconds = seconds;
	}
}
