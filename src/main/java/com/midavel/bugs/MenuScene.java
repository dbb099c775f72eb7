package com.midavel.bugs;

/**
 * The menu. Adventure, arcade and happy set the mode in Level.c and enter the tutorial; help
 * enters the help.
 */
public final class MenuScene extends Scene {
	
	com.midavel.ag.d.a.h stage;
	
	public MenuScene(Game game) {
		super(game);
		
		a(Assets.menu_background);
		
		stage = new com.midavel.ag.d.a.h(game.e, game.f);
		stage.a(button(Assets.btn_adventure, 140, 500, () -> start(0)));
		stage.a(button(Assets.btn_arcade, 140, 400, () -> start(1)));
		stage.a(button(Assets.btn_happy, 140, 300, () -> start(2)));
		stage.a(button(Assets.btn_help, 140, 200, () -> game.a(game.help)));
	}
	
	private void start(int mode) {
		Level.c = mode;
		f_3.a(f_3.tutorial);
	}
	
	@Override
	public void d() {
		stage.b();
	}
	
	@Override
	public void b(float delta) {
		stage.a(delta);
	}
	
	com.midavel.ag.math.h tmpVector = new com.midavel.ag.math.h();
	@Override
	public boolean a(float x, float y, int button, int state) {
		a(x, y, this, tmpVector);
		
		return stage.a((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
	
	@Override
	public boolean b(float x, float y, int button, int state) {
		a(x, y, this, tmpVector);
		
		return stage.b((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
}
