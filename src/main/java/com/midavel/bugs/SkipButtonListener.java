/*
 * A tutorial skip that sets both the in-memory field and the stored flag before the scene changes,
 * so this run and the next launch's onCreate both see the tutorial as skipped.
 */
package com.midavel.bugs;

final class SkipButtonListener implements com.midavel.ag.d.a.b.b {
	final HelpScene owner;
	final Game game;
	
	SkipButtonListener(HelpScene scene, Game game) {
		owner = scene;
		this.game = game;
	}
	
	@Override
	public void a() {
		// Plays the click sound, remembers that the tutorial was skipped, then switches to
		// the game scene.
		SoundManager.play(SoundManager.click);
		
		game.tutorialSkipped = true;
		game.settings.putInt(Game.KEY_TUTORIAL_SKIPPED, 1);
		game.setScene(game.gameScene);
	}
}
