package com.midavel.bugs;

final class HelpButtonListener implements com.midavel.ag.d.a.b.b {
	final HelpScene owner;
	final Game game;
	
	HelpButtonListener(HelpScene scene, Game game) {
		owner = scene;
		this.game = game;
	}
	
	@Override
	public void a() {
		// Plays the click sound, then switches to the menu.
		SoundManager.play(SoundManager.click);
		
		game.setScene(game.menuScene);
	}
}
