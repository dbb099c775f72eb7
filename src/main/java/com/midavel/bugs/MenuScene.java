/*
 * Builds one stage with four buttons in a column at x 140, adventure highest at y 500 and help
 * lowest at 200, and forwards frames, draws and taps to it.
 */
package com.midavel.bugs;

/**
 * The menu. Adventure, arcade and happy set Level.mode and enter the tutorial; help
 * enters the help.
 */
public final class MenuScene extends Scene {
	
	com.midavel.ag.d.a.h stage;
	
	public MenuScene(Game game) {
		super(game);
		
		setBackground(Assets.menu_background);
		
		stage = new com.midavel.ag.d.a.h(game.WIDTH, game.HEIGHT);
		stage.a(button(Assets.btn_adventure, 140, 500, () -> start(0)));
		stage.a(button(Assets.btn_arcade, 140, 400, () -> start(1)));
		stage.a(button(Assets.btn_happy, 140, 300, () -> start(2)));
		stage.a(button(Assets.btn_help, 140, 200, () -> game.setScene(game.help)));
	}
	
	private void start(int mode) {
		// The mode is set before the tutorial enters, so everything after it sees the chosen mode.
		Level.mode = mode;
		game.setScene(game.tutorial);
	}
	
	@Override
	public void draw() {
		stage.b();
	}
	
	@Override
	public void update(float delta) {
		stage.a(delta);
	}
	
	/**
	 * One vector is reused for every touch, so taps allocate nothing.
	 */
	com.midavel.ag.math.h tmpVector = new com.midavel.ag.math.h();
	@Override
	public boolean touchDown(float x, float y, int button, int state) {
		toStage(x, y, this, tmpVector);
		
		// Coordinates are cut to whole units here.
		return stage.a((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
	
	@Override
	public boolean touchUp(float x, float y, int button, int state) {
		toStage(x, y, this, tmpVector);
		
		return stage.b((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
}
