/*
 * Placed at 140,400; shown is cleared when the stage leaves, so each showing lasts a fresh second.
 */
package com.midavel.bugs;

/**
 * Shows the caught bug's power for 1 s, then leaves the stage.
 */
public class PowerUpStage extends com.midavel.ag.d.a.b_2 {
	float shown;
	
	PowerUpStage(Game game) {
		d_3 = 140;
		e_2 = 400;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		shown += delta;
		if (shown >= 1) {
			shown = 0;
			a();
		}
	}
}
