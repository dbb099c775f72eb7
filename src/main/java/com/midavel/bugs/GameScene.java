package com.midavel.bugs;

import android.content.Context;
import android.content.SharedPreferences;

import com.midavel.ag.d.a.a_2;
import com.midavel.ag.d.a.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Gameplay scene. The player draws a trail, and when it crosses itself the enclosed loop merges
 * fish of one colour. A round ends when two fish remain, or three of all different colours.
 */
public class GameScene extends Scene {
	
	com.midavel.ag.d.a.h stage;

	com.midavel.ag.utils.h fishPool;
	
	com.midavel.ag.d.a.e actorGroup;
	com.midavel.ag.d.a.e fishGroup;
	com.midavel.ag.d.a.e spawnGroup; // newly created fishes
	
	LevelBanner levelBanner;
	GameOverPanel gameOverPanel;
	ScoreStage scoreStage;
	TimerStage timerStage;
	PowerUpStage powerUpStage;
	ReviveStage reviveStage;
	b_2[] stages;
	

	ScoreLabel scoreLabel;
	TimerBar timerBar;
	
	PowerBar powerBar;
	com.midavel.ag.d.a.b.c freezeIcon;
	com.midavel.ag.d.a.b.c freezeOverlay;
	
	com.midavel.ag.d.a.b.c bonusIcon;
	
	ComboBar comboBar;
	
	ActorA actorA;
	ActorB actorB;
	ActorC actorC;
	ActorD actorD;
	ActorE actorE;
	ActorF actorF;
	
	Actor[] actors;
	Actor currentActor;
	
	com.midavel.ag.d.a.b.a pauseButton;
	
	boolean warningPlaying;
	
	boolean hardMode;
	
	int state;
	static final int STATE_READY = 1;
	static final int STATE_PLAYING = 2;
	static final int STATE_END = 3;
	
	// touch data
    int pathCount;
    int outPathCount;
    List collected;
    boolean drawing;
    boolean pathClosed;
    
    com.midavel.ag.graphics.h pathPolygon;
    float[] pathPoints;
    float[] crossPoints;
    PathRenderer pathRenderer; 
    float crossX, crossY;
    float fadeTimer;
    
    /**
     * Points for merging 2, 3, 4, or 5 and more fish. The index is min(count, 5) - 2, so 7 fish
     * give index 3, worth 100.
     */
    private static final int[] MERGE_POINTS = new int[]{20, 50, 70, 100};
    /**
     * Indexed by Level.mode, so it must stay within 0..2.
     */
    private static final String[] BEST_SCORE_KEYS = new String[]{"KEY_BEST_SCORE_ADVT", "KEY_BEST_SCORE_ARCADE", "KEY_BEST_SCORE_HAPPY"};

    int score;
    int bestScore;
    boolean newBest;
    
    boolean freezing;
    int freezeScore;
    float freezeTimer;
    
    boolean blasting;
    float blastTimer;
    
    /**
     * Each of these listeners removes the actor it is handed from the stage's actor list.
     */
    final com.midavel.ag.d.a.g levelListener = new com.midavel.ag.d.a.g() {
    	@Override
		public void a(com.midavel.ag.d.a.d actor) {
    		stage.a().remove(actor);
    	}
    };
    
    final com.midavel.ag.d.a.g blastListener = new com.midavel.ag.d.a.g() {
		
		@Override
		public void a(com.midavel.ag.d.a.d actor) {
    		stage.a().remove(actor);
		}
	};
	
	final com.midavel.ag.d.a.g bonusListener = new com.midavel.ag.d.a.g() {
		
		@Override
		public void a(com.midavel.ag.d.a.d actor) {
    		stage.a().remove(actor);
		}
	};
    
	public GameScene(Game game) {
		super(game);
		
		stage = new com.midavel.ag.d.a.h(game.WIDTH, game.HEIGHT);
		
		setBackground(Assets.game_background);
		
		fishPool = new com.midavel.ag.utils.h() {

			@Override
			protected Fish d() {
				return new Fish(game);
			}
			
		};
		
		actorGroup = new com.midavel.ag.d.a.e();
		fishGroup = new com.midavel.ag.d.a.e();
		spawnGroup = new com.midavel.ag.d.a.e();
		
		levelBanner = new LevelBanner(game);
		gameOverPanel = new GameOverPanel(game);
		scoreStage = new ScoreStage(game);
		timerStage = new TimerStage(game);
		powerUpStage = new PowerUpStage(game);
		reviveStage = new ReviveStage(game);
		
		stages = new b_2[]{levelBanner, gameOverPanel, scoreStage, timerStage, powerUpStage, reviveStage}; 
		
		scoreStage.h_2 = scoreStage.f_2 * 0.5f;
		scoreStage.i = scoreStage.g_2 * 0.5f;
		
		timerStage.h_2 = timerStage.f_2 * 0.5f;
		timerStage.i = timerStage.g_2 * 0.5f;
		
		scoreLabel = new ScoreLabel();
		scoreLabel.d_3 = 10;
		scoreLabel.e_2 = game.HEIGHT - 30 - 10;
		
		timerBar = new TimerBar();
		timerBar.d_3 = game.WIDTH - 115;
		timerBar.e_2 = scoreLabel.e_2;
		
		powerBar = new PowerBar(game);
		
		
		freezeIcon = new com.midavel.ag.d.a.b.c(null, Assets.time_freeze);
		freezeIcon.e_2 = game.HEIGHT - freezeIcon.g_2;
		
		freezeOverlay = new com.midavel.ag.d.a.b.c(null, Assets.freeze_bg);
		
		bonusIcon = new com.midavel.ag.d.a.b.c(null, Assets.time_bonus);
		bonusIcon.d_3 = game.WIDTH - bonusIcon.f_2 - 50;
		
		
		
		freezeOverlay.f_2 = game.WIDTH;
		freezeOverlay.g_2 = game.HEIGHT;
		
		comboBar = new ComboBar(game);
		
		actorA = new ActorA(game);
		actorB = new ActorB(game);
		actorC = new ActorC(game);
		actorD = new ActorD(game);
		actorE = new ActorE(game);
		actorF = new ActorF(game);
		
		actors = new Actor[]{actorA, actorB, actorC, actorD, actorE, actorF};
		
		pauseButton = new com.midavel.ag.d.a.b.a(null, Assets.btn_paused);
		pauseButton.d_3 = game.WIDTH * 0.5f - pauseButton.f_2 * 0.5f;
		pauseButton.e_2 = game.HEIGHT - pauseButton.g_2;
		pauseButton.q = new com.midavel.ag.d.a.b.b() {
			
			@Override
			public void a() {
				pauseGame();
			}
		};
		
		stage.a(fishGroup);
		stage.a(actorGroup);
		stage.a(spawnGroup);
		
		stage.a(scoreLabel);
		stage.a(timerBar);
		stage.a(pauseButton);
		
		stage.a(levelBanner);
		stage.a(scoreStage);
		stage.a(timerStage);
		
		stage.a(gameOverPanel);
		stage.a(powerUpStage);
		stage.a(reviveStage);
		
		collected = new ArrayList(32);
		
		pathPolygon = new com.midavel.ag.graphics.h(900, 2700, new com.midavel.ag.graphics.r[]{new com.midavel.ag.graphics.r(0, 2, "a_position")});
		
		
		// 300 x,y pairs. addTrailPoint wraps pathCount to 0 when full. A closed loop takes
		// pathCount - crossCount floats, so crossPoints never overflows either.
		pathPoints = new float[600];
		crossPoints = new float[600];
		pathRenderer = new PathRenderer(pathPolygon);
		
	}
	
	@Override
	public void enter() {
		super.enter();
		
		// endRound shrinks a panel to 0.1 before scaling it up, so the scale is put back to 1
		// here.
		int n = stages.length;
		for (int i = 0; i < n; i++) {
			b_2 stage = stages[i];
			stage.b();
			stage.j_2 = 1;
			stage.k_2 = 1;
			stage.a();
			
			
		}
		
		restartGame();
	}
	
	@Override
	public void pause() {
		super.pause();
		game.letScreenSleep();
	}
	
	private void addScore(int s) {
		// While freezing, gains go to freezeScore on the power bar instead. Losses always hit the
		// score, which is clamped at 0.
		if (freezing && s > 0) {
			freezeScore += s;
			powerBar.show(freezeScore);
			
		} else {
			score += s;
			if (score < 0) 
				score = 0;
			
			
			scoreLabel.show(score);
			
			if (bestScore < score) {
				bestScore = score;
				// The best score is stored under the key for Level.mode each time it is beaten.
				game.settings.putInt(BEST_SCORE_KEYS[Level.mode], bestScore);
				newBest = true;
			}
		}

	}
	
	private void startLevel() {
		
		game.keepScreenOn();
		state = STATE_PLAYING;
		
		levelBanner.word = Assets.level;
		// Assets.num is indexed by the level number.
		levelBanner.number = Assets.num.get(Level.number);
		levelBanner.m.i = 1;
		
		if (Level.isAdventure()) {
			stage.a(levelBanner);
			
			a_2 action = com.midavel.ag.d.a.a.d.c(2f);
			action.a(levelListener);
			levelBanner.a(action);
		}
		
		Level.start();
		hardMode = Level.isHard();
		
		scoreLabel.show(score);

		
		
		newBest = false;
		warningPlaying = false;
		
		fishGroup.e();
		
		if (currentActor != null) {
			clearActor();
		}

		int n = Level.fishCount();
		for (int i = 0; i < n; i++) {
			// Colours alternate 0,1 or, in hard mode, 0,1,2.
			int color = i % (hardMode ? 3 : 2);
			Fish fish = (Fish)fishPool.c();
			fish.reset();
			fish.setColour(color);
			fishGroup.a(fish);
		}
	}
	
	private void clearActor() {
		currentActor.stopActions();
		currentActor.a();
		currentActor = null;
	}
	
	// shows the pause panel and halts the game update
	private void pauseGame() {
		if (state == STATE_PLAYING) {
			stage.a(reviveStage);
			state = STATE_READY;
		}
	}
	
	public void resumeGame() {
		// Pausing reuses STATE_READY, and update does nothing in that state.
		if (state == STATE_READY) {
			stage.b(reviveStage);
			state = STATE_PLAYING;
		}
	}
	
	@Override
	public void leave() {
		if (currentActor != null) {
			// Effects end before the actor is cleared, because endFreeze adds its reward and
			// changes actorA.
			endEffects();
			clearActor();
		}

		stopWarning();
		
		super.leave();
	}
	
	
	
	private void stopWarning() {
		if (warningPlaying) {
			SoundManager.stop(SoundManager.timeWarning);
		}
	}
	
	public void restartGame() {
		// The level must be reset before startLevel reads it for the banner.
		Level.number = 1;
		score = 0;
		bestScore = game.settings.getInt(BEST_SCORE_KEYS[Level.mode]);
		
		startLevel();
	}
	
	public void nextLevel() {
		Level.number++;
		startLevel();
	}
	
	private void endRound() {
		state = STATE_END;
		Achievements.unlockForProgress(score);
		// endEffects runs before the level bonus is added, so the bonus goes to the score and not
		// to freezeScore.
		endEffects();
		stopWarning();
		game.letScreenSleep();
		
		SoundManager.play(SoundManager.roundCleared);
		
		int bonus = Level.bonus();
		addScore(bonus);
		
		b_2 stage;
		if (Level.isArcade()) {
			timerStage.show(score, bestScore, newBest);
			stage = timerStage;
		} else {
			scoreStage.show(bonus, score);
			stage = scoreStage;
		}
		
		stage.j_2 = 0.1f;
		stage.k_2 = 0.1f;
		
		a_2 action = com.midavel.ag.d.a.a.n.a(com.midavel.ag.d.a.a.l.a(1.3f, 1.3f, 0.35f), com.midavel.ag.d.a.a.l.a(1f, 1f, 0.15f));
		stage.a(action); 
		
		this.stage.a(stage);
		
		// Only rounds scoring over 20 raise the play counter in "apprater", and only until
		// key_neverShow is set. askForRating runs either way.
		if (score > 20) {
			
			SharedPreferences settings = game.getSharedPreferences("apprater", Context.MODE_PRIVATE);
			boolean dontshowagain = settings.getBoolean("key_neverShow", false);
			if (!dontshowagain) {

				SharedPreferences.Editor editor = settings.edit();
				editor.putLong("key_playCount", settings.getLong("key_playCount", 0) + 1);
				editor.commit();
		    }
			
			game.askForRating();
		}
	}
	
	public void showPowerUp() {
		this.stage.a(powerUpStage);
	}

	@Override
	public void draw() {
		stage.b();
		
		if (state == STATE_PLAYING) {
			batch.b();
			com.midavel.ag.graphics.c gl = com.midavel.ag.k.g;
			gl.f(GL10.GL_BLEND);
			gl.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			
			if (drawing) {
				// draw path
				pathPolygon.a(pathPoints, pathCount);
				// The trail is drawn twice: 7 wide in orange, then 3 wide in red on top. pathCount
				// counts floats, so pathCount / 2 is the vertex count.
				gl.a(7f);
				gl.a(0.8f, 0.4f, 0.0f, 1.0f);
				pathPolygon.a(GL10.GL_LINE_STRIP, pathCount / 2);
				
				gl.a(3f);
				gl.a(1.0f, 0f, 0f, 1.0f);
				pathPolygon.a(GL10.GL_LINE_STRIP, pathCount / 2);
			}
			
			if (pathClosed && isGreater(fadeTimer, 0f)) {
				// The closed loop fades from alpha 0.7 as fadeTimer falls from 1 by the frame
				// time.
				gl.a(0.8f, 0.4f, 0.0f, fadeTimer * 0.7f);
				pathRenderer.draw();
				fadeTimer -= com.midavel.ag.k.b.e();
			}
			
			gl.a(1f, 1f, 1f, 1f);
			
			batch.a();
		}
	}
	
	@Override
	public void update(float delta) {
		
		if (state == STATE_READY)
			return;
		
		if (currentActor != null) {
			// Actor state 2 is started once and moved to 3. State 5 means the actor is finished
			// and is removed.
			if (currentActor.state == 2) {
				currentActor.a();
				currentActor.state = 3;
			} else if (currentActor.state == 5) {
				clearActor();
			}
		}
		
		if (Level.newFishDue(fishGroup.d().size())) {
			int n = hardMode ? 3 : 2;
			for (int i = 0; i < n; i++) {
				Fish fish = (Fish)fishPool.c();
				fish.reset();
				// New fish appear 70 units outside a random corner of the screen, one per colour.
				fish.d_3 = com.midavel.ag.math.b.a() ? -70 : game.WIDTH + 70;
				fish.e_2 = com.midavel.ag.math.b.a() ? -70 : game.HEIGHT + 70;
				fish.setColour(i);
				fishGroup.a(fish);
			}
		}
		
		if (currentActor == null) {
			int index = Level.nextBug();
			
			if (index >= 0) {
				Actor actor = actors[index];
				actor.place();
				actorGroup.a(actor);
				currentActor = actor;
				currentActor.show();
			}
		}

		// The stage keeps updating after the round ends so the panel animations play. Timers and
		// end checks stop below.
		stage.a(delta);
		
		
		if (state == STATE_END)
			return;
		
		Level.tick(delta);
		// The warning runs while under 10 seconds and stops once above 10, e.g. after addTime.
		// Exactly 10 changes nothing.
		if (!warningPlaying && Level.timeLeft < 10) {
			warningPlaying = true;
			SoundManager.play(SoundManager.timeWarning);
		}
		
		if (warningPlaying && Level.timeLeft > 10) {
			warningPlaying = false;
			SoundManager.stop(SoundManager.timeWarning);
		}
		
		// The level clock stands still while blasting.
		if (!blasting) {
			Level.timeLeft -= delta;
			timerBar.show(Level.timeLeft);
		}
		
		if (freezing) {
			freezeTimer -= delta;
			if (freezeTimer < 0)
				endFreeze();
		}
		
		if (blasting) {
			blastTimer -= delta;
			if (blastTimer < 0)
				endBlast();
		}
		
		// test whether the path's end point lies on the current actor
		
		if (drawing && pathCount >= 2 && (currentActor == actorF || currentActor == actorD || currentActor == actorE)) {
			float x =  pathPoints[pathCount - 2];
			float y =  pathPoints[pathCount - 1];
			Actor actor = currentActor;
			// The hit box is centred on the actor's d_3,e_2.
			float halfWidth = actor.hitBox.width * 0.5f;
			float halfHeight = actor.hitBox.height * 0.5f;
			if (actor.d_3 - halfWidth < x && x < halfWidth + actor.d_3
					&& actor.e_2 - halfHeight < y && y < actor.e_2 + halfHeight) 
				currentActor.touch();
		}
		
		
		if (Level.isTimeUp()) {
			showGameOver();
			
		} else if (currentActor != actorF || !actorF.touched) {
			List fishes = fishGroup.d();
			int collidedCount = fishes.size();
			
			// A round cannot continue with two fish left, or with three that share no colour,
			// since merging needs two enclosed fish of one colour.
			if (collidedCount == 2) {
				
				
				endRound();
				
			} else if (collidedCount == 3) {
				 Fish a = (Fish)fishes.get(0);
				 Fish b = (Fish)fishes.get(1);
				 Fish c = (Fish)fishes.get(2);
				 
				 int ca = a.colour;
				 int cb = b.colour;
				 int cc = c.colour;
				 boolean allDiffer = ca != cb && ca != cc && cb != cc;
				 if (allDiffer) {
					 endRound();
				 }
				 
			}
		}
		

    }
	
	public void shakeCamera() {
		com.midavel.ag.math.h pos = stage.d().a;
		// Offsets the camera up to 10 units each way from the centre.
		pos.a = game.WIDTH * 0.5f + com.midavel.ag.math.b.a(-10, 10);
		pos.b = game.HEIGHT * 0.5f + com.midavel.ag.math.b.a(-10, 10);
	}
	
	public void resetCamera() {
		com.midavel.ag.math.h pos = stage.d().a;
		pos.a = game.WIDTH * 0.5f;
		pos.b = game.HEIGHT * 0.5f;
		
		// Applies the current actor's effect: actorF ends the game, actorD costs 50 points, and
		// actorE scatters six fish of colours 0,1,2 (twice) into spawnGroup.
		if (currentActor == actorF) {
			showGameOver();
		} else if (currentActor == actorD) {
			addScore(-50);
		} else if (currentActor == actorE) {
			float rx = Assets.fish_red_1.g * 0.5f;
			float ry = rx;
			for (int i = 0; i < 6; i++) {
				int color = i % 3;
				Fish fish = (Fish)fishPool.c();
				fish.reset();
				fish.d_3 = currentActor.d_3 + com.midavel.ag.math.b.a(-rx, rx);
				fish.e_2 = currentActor.e_2 + com.midavel.ag.math.b.a(-ry, ry);
				fish.setColour(color);
				spawnGroup.a(fish);
			}

			spawnGroup.m.i = 0.3f;
			spawnGroup.a(com.midavel.ag.d.a.a.b.e());
		}
		
		comboBar.m.i = 1;
		comboBar.elapsed = 0;
		comboBar.bugIndex = -1;
		

		comboBar.bugIndex = currentActor != null ? currentActor.index : -1;
		stage.c().a(spawnGroup, comboBar);
		
		
	}
	
	private boolean isGreater(float x, float y) {
		return x > y;
	}
	private void showGameOver() {
		state = STATE_END;
		Achievements.unlockForProgress(score);
		endEffects();
		stopWarning();
		game.letScreenSleep();
		
		SoundManager.play(SoundManager.gameOver);
		
		gameOverPanel.show(score, bestScore, newBest);
		
		gameOverPanel.d_3 = game.WIDTH;
		// The panel starts off-screen at the right edge. It moves to x 0 in 0.15 s, then to the
		// centre in 0.02 s. With a width of 480 and a panel of 300, it ends at 90.
		float x = game.WIDTH * 0.5f - gameOverPanel.f_2 * 0.5f;
		float y = gameOverPanel.e_2;
		
		a_2 action = com.midavel.ag.d.a.a.n.a(com.midavel.ag.d.a.a.h.a(0f, y, 0.15f), com.midavel.ag.d.a.a.h.a(x, y, 0.02f));
		gameOverPanel.a(action);

		this.stage.a(gameOverPanel);
		

	}
	
	private void addTrailPoint(float x, float y) {
		if (pathClosed || state == STATE_END)
			return;
		
		boolean append = true;
		// A point is dropped when it lies within 1 unit of the previous one on both axes.
		if (pathCount > 1) {
			if (Math.abs(pathPoints[pathCount - 2] - x) < 1.0f 
					&& Math.abs(pathPoints[pathCount - 1] - y) < 1.0f)
				append = false;
		}
		
		if (append) {
			
			
			int crossCount = -1;
			pathPoints[pathCount++] = x;
			pathPoints[pathCount++] = y;
			
			// test whether self cross?
			
			if (pathCount >= 8) {
				float ax0 = pathPoints[pathCount - 2];
				float ay0 = pathPoints[pathCount - 1];
				
				float ax1 = pathPoints[pathCount - 4];
				float ay1 = pathPoints[pathCount - 3];
				
				
				for (int i = 0; i < pathCount - 6; i += 2) {
					
					float bx0 = pathPoints[i];
					float by0 = pathPoints[i + 1];
					float bx1 = pathPoints[i + 2];
					float by1 = pathPoints[i + 3];
					
					// Bounding boxes that do not overlap cannot intersect.
					if ((Math.max(ax0, ax1) < Math.min(bx0, bx1)) || (Math.min(ax0, ax1) > Math.max(bx0, bx1)) || (Math.max(ay0, ay1) < Math.min(by0, by1)) || (Math.min(ay0, ay1) > Math.max(by0, by1))) {
						continue;
					}
					
					
					float denominator = (by1 - by0) * (ax1 - ax0) - (bx1 - bx0) * (ay1 - ay0);
					// parallel segments end the search
					if (denominator == 0)
						break;
					
					
					// fa runs along the new segment from ax0 and fb along the old one. Both must
					// lie in 0..1 for the segments to meet.
					float fa = ((bx1 - bx0) * (ay0 - by0) - (by1 - by0) * (ax0 - bx0)) / denominator;
					if (0 <= fa && fa <= 1) {
						float fb = ((ay0 - by0) * (ax1 - ax0) - (ax0 - bx0) * (ay1 - ay0)) / denominator;
						if (0 <= fb && fb <= 1) {
							
							crossX = ax0 + (ax1 - ax0) * fa;
							crossY = ay0 + (ay1 - ay0) * fa;
							
							// crossCount holds the float index where the crossed segment starts.
							// The oldest crossing wins.
							crossCount = i;
							break;
						}
					}
				}
				
			}
			
			if (crossCount >= 0) {
				drawing = false;
				pathClosed = true;
				fadeTimer = 1;
				
				// build the closed loop starting and ending at the crossing point
				
				crossPoints[outPathCount++] = crossX;
				crossPoints[outPathCount++] = crossY;
				
				for (int i = crossCount + 2; i < pathCount - 2; i += 2) {
					crossPoints[outPathCount++] = pathPoints[i];
					crossPoints[outPathCount++] = pathPoints[i + 1];
				}
				
				crossPoints[outPathCount++] = crossX;
				crossPoints[outPathCount++] = crossY;
				
				pathRenderer.set(crossPoints, outPathCount - 2);
				
				collected.clear();
				
				List all = fishGroup.d();
				int n = all.size();
				int type = -1;
				// Every enclosed fish must share one colour. A single mismatch collects nothing.
				for (int i = n - 1; i >= 0; i--) {
					Fish fish = (Fish)all.get(i);
					if (pathRenderer.contains(fish.d_3, fish.e_2)) {
						if (collected.size() == 0 || type == fish.colour) {
							type = fish.colour;
							collected.add(fish);

						} else {
							type = -1;
							collected.clear();
							break;
						}
					}
				}
				
				
				
				
				int collectedCount = collected.size();
			
				if (collectedCount > 1) {
					
					// The sound index is clamped to the last entry for large merges.
					int index = Math.min(SoundManager.merges.length - 1, collectedCount - 2);
					SoundManager.play(SoundManager.merges[index]);
					
					
					int newScore = 0;
					float scale = 0;
					
					// union fishes
					
					Fish first = (Fish)collected.get(0);
					for (int f = 0; f < collectedCount; f++) {
						Fish fish = (Fish)collected.get(f);
						
						if (f == 0)
							continue;
						
						// The first fish grows by each absorbed fish's scale above 0.45. Two
						// absorbed fish at 0.6 add 0.3.
						scale += (fish.j_2 - 0.45f);
						fish.absorbInto(first.d_3, first.e_2);
					}
					
					
					first.setScale(first.j_2 + scale);
					
					
					
					int id = Math.min(collectedCount, 5);
					newScore = MERGE_POINTS[id - 2];
					
					first.setSize(id - 2);
										
					addScore(newScore);
					game.vibrate();
					
					Achievements.unlockForScore(collectedCount);
				}

				// The actor is tested against the loop unless it is in state 2.
				if (currentActor != null && currentActor.state != 2) {
					if (pathRenderer.contains(currentActor.d_3, currentActor.e_2)) {
						currentActor.enclose();
					}
					
					pathRenderer.clear();
				}
			}
		
			// When full, the trail restarts from empty, dropping all earlier points.
			if (pathCount == pathPoints.length) {
				pathCount = 0;
			}
			
		}
		
	}
	
	private void endEffects() {
		if (freezing)
			endFreeze();
		
		if (blasting)
			endBlast();
	}
	
	public void startFreeze() {
		freezing = true;
		freezeScore = 0;

		powerBar.reset();
		freezeTimer = 10;
		
		stage.a(powerBar);
	}
	
	private void endFreeze() {
		// Cleared before adding the reward so it reaches the score and not freezeScore.
		freezing = false;
		// reward
		
		addScore(powerBar.label.shown.get() * 2);
		
		powerBar.hide();
		
		// Marks actorA finished, so the next update clears it if it is current.
		actorA.state = 5;
	}
	
	public void startBlast() {
		blasting = true;
		blastTimer =  10;
		
		freezeIcon.d_3 = game.WIDTH - freezeIcon.f_2;
		freezeOverlay.m.i = 1;
		

		// Restored to 1 in endBlast.
		Fish.speed = 0.3f;
		
		stage.c().a(scoreLabel, freezeOverlay);
		stage.c().a(timerBar, freezeIcon);
	}
	
	private void endBlast() {
		blasting = false;
		
		Fish.speed = 1;
		
		a_2 action = com.midavel.ag.d.a.a.d.c(0.5f);

		freezeOverlay.a(action);
		
		action = com.midavel.ag.d.a.a.h.a(game.WIDTH, freezeIcon.e_2, 0.5f);
		action.a(blastListener);
		freezeIcon.a(action);

		

		
	}
	
	
	public void addTime() {
		// Each call adds 10 seconds and restarts the bonus icon from full size and opacity.
		Level.timeLeft += 10f;
		timerBar.show(Level.timeLeft);
		
		stage.a(bonusIcon);
		bonusIcon.m.i = 1;
		bonusIcon.e_2 = game.HEIGHT - bonusIcon.g_2;
		bonusIcon.j_2 = 1;
		bonusIcon.k_2 = 1;
		
		a_2 action = com.midavel.ag.d.a.a.j.a(com.midavel.ag.d.a.a.f.e(), com.midavel.ag.d.a.a.d.c(1.5f), com.midavel.ag.d.a.a.l.a(2f, 2f, 1.5f));
		action.a(bonusListener);
		bonusIcon.a(action);
	}

	
	/**
	 * Spawned fish join fishGroup so they count for merging and end checks.
	 */
	public void clearSpawned() {
		if (currentActor == actorF) {
			currentActor.state = 5;
		}
		
		if (spawnGroup.d().size() > 0) {
			List spawns = spawnGroup.d();
			int count = spawns.size();
			// Adding takes each fish from spawnGroup, so the list is walked from its end.
			for (int i = count - 1; i >= 0; i--) {
				b_2 actor = (b_2)spawns.get(i);
				fishGroup.a(actor);
				
			}
			
			spawnGroup.e();
		}
		
	}

	final com.midavel.ag.math.h tmpVector = new com.midavel.ag.math.h();
	@Override
	public boolean touchDown(float x, float y, int button, int state) {
		// Each new touch starts a fresh trail.
		drawing = true;
		pathClosed = false;
		pathCount = 0;
		outPathCount = 0;

		
		addTrailPoint(x, y);
		
		toStage(x, y, this, tmpVector);
		
		return stage.a((int)tmpVector.a, (int)tmpVector.b, button, state);
	}
	@Override
	public boolean touchDragged(float x, float y, int button) {
		addTrailPoint(x, y);
		
		
		return super.touchDragged(x, y, button);
	}
	@Override
	public boolean touchUp(float x, float y, int button, int state) {
		// Lifting ends the trail. A closed loop keeps fading in draw.
		drawing = false;
		
		toStage(x, y, this, tmpVector);
		
		return stage.b((int)tmpVector.a, (int)tmpVector.b, button, state);
	}

}
