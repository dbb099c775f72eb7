/*
 * A 300 by 300 group at 90,250 with resume above menu.
 */
package com.midavel.bugs;

/**
 * The pause panel: resume goes on with the game, menu returns to the menu.
 */
public class ReviveStage extends com.midavel.ag.d.a.e {
	ReviveStage(Game game) {
		f_2 = 300;
		g_2 = 300;
		d_3 = 90;
		e_2 = 250;
		a(Scene.button(Assets.btn_resume, 50, 160, () -> game.gameScene.resumeGame()));
		a(Scene.button(Assets.btn_menu, 50, 40, () -> game.setScene(game.menuScene)));
	}
}
