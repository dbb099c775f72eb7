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
		// game.l_3.
		SoundManager.a(SoundManager.a);
		
		game.o_3 = true;
		game.j.a(Game.KEY_TUTORIAL_SKIPPED, 1);
		game.a(game.l_3);
	}
}
