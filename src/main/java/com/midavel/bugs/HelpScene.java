package com.midavel.bugs;

public final class HelpScene extends Scene {
	
	com.midavel.ag.d.a.h stage;
	com.midavel.ag.d.a.b.a skipButton;
	com.midavel.ag.d.a.b.a backButton;
	
	public HelpScene(Game game) {
		super(game);
		
		setBackground(Assets.help_background);

		stage = new com.midavel.ag.d.a.h(game.WIDTH, game.HEIGHT);
		
		backButton = new com.midavel.ag.d.a.b.a("button.back", Assets.btn_back_up, Assets.btn_back_down);
		backButton.d_3 = game.WIDTH - backButton.f_2 - 85;
		backButton.e_2 = 85;
		backButton.q = new HelpButtonListener(this, game);
		stage.a(backButton);
		
		// Placed exactly over the back button. showSkip clears the stage and shows only this one.
		skipButton = new com.midavel.ag.d.a.b.a("button.skip", Assets.btn_skip_up, Assets.btn_skip_down);
		skipButton.d_3 = game.WIDTH - skipButton.f_2 - 85;
		skipButton.e_2 = 85;
		skipButton.q = new SkipButtonListener(this, game);
	}

	public void showSkip() {
		stage.e();
		stage.a(skipButton);
	}

	@Override
	public void enter() {
		super.enter();
		
		// When the tutorial was skipped and the skip button is showing, entering this scene moves
		// straight on to the game scene.
		if (game.tutorialSkipped && stage.a().contains(skipButton)) {
    		game.setScene(game.gameScene);
    	}
	}
	
	@Override
	public void draw() {
		stage.b();
	}

	@Override
	public void update(float delta) {
		stage.a(delta);
	}

	com.midavel.ag.math.h tmpVector = new com.midavel.ag.math.h();
	@Override
	public boolean touchDown(float x, float y, int button, int state) {
		toStage(x, y, this, tmpVector);

		return stage.a((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
	
	@Override
	public boolean touchUp(float x, float y, int button, int state) {
		toStage(x, y, this, tmpVector);
		
		return stage.b((int)tmpVector.a, (int)tmpVector.b, button, state);
	}

}
