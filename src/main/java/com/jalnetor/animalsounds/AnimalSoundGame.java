/*
 * A libGDX application that sets up a 100-by-100 world-unit camera and hands it, together with the
 * shared batch, to Animals. Each frame clears the screen, draws the background and then lets
 * Animals handle touches and draw inside the same begin/end pair. dispose frees the GPU and
 * physics resources, along with those Animals holds.
 */
package com.jalnetor.animalsounds;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.jalnetor.animalsounds.Animals.Animals;

public class AnimalSoundGame extends ApplicationAdapter {
	SpriteBatch batch;
	Texture img;
	private Sprite sprite;
	private World world;
	private Animals animals;
	private OrthographicCamera camera;
	private Texture texture;

	@Override
	public void create () {
		world = new World(new Vector2(0, 0), true);
		camera = new OrthographicCamera(100, 100);
		// With y pointing up, the origin is the bottom-left corner and both axes run from 0 to
		// 100.
		camera.setToOrtho(false, 100, 100);
		batch = new SpriteBatch();
		// The projection is set only once, which works because the camera is never moved
		// afterwards.
		batch.setProjectionMatrix(camera.combined);

		texture = new Texture(Gdx.files.internal("background/background3.png"));
		sprite = new Sprite(texture, 0 ,0, 400, 267);
		sprite.setPosition(0,0);

		// The scale fits the 400x267 pixel region into the view: 400*0.25 = 100 and 267*0.37453184
		// ≈ 100, so the background fills the whole 100x100 area.
		float width = sprite.getWidth()*0.25f;
		float height = sprite.getHeight()*0.37453184f;
		sprite.setSize(width,height);
		animals = new Animals(batch, camera);
	}

	@Override
	public void render () {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		sprite.draw(batch);
		// Animals draws into this batch, so update must stay between begin and end.
		animals.update();
		batch.end();
	}

	@Override
	public void dispose () {
		batch.dispose();
		texture.dispose();
		world.dispose();
		animals.dispose();
	}
}
