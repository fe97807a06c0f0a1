/*
 * Shows nine animal pictures in a three-by-three grid and plays each animal's sound while its
 * picture is touched. The constructor loads two texture atlases, cuts and scales one sprite per
 * animal, and opens one streamed Music per animal. update is called once per frame between the
 * caller's batch.begin and batch.end. It maps the first touch pointer into camera coordinates,
 * hit-tests that point against every sprite, then draws all nine. The batch and camera belong to
 * the caller and are not disposed here.
 */
package com.jalnetor.animalsounds.Animals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Animals {
    /**
     * Hyena and monkey are cut from this second atlas; the other seven come from animalAtlas.
     */
    private final TextureAtlas animalAtlas2;
    private final SpriteBatch batch;
    private TextureAtlas animalAtlas;
    private Sprite dogSprite;
    private Sprite cowSprite;
    private Sprite elephantSprite;
    private Sprite hyenaSprite;
    private Sprite monkeySprite;
    private Sprite pigSprite;
    private Sprite roosterSprite;
    private Sprite tigerSprite;
    private Sprite wolfSprite;
    /**
     * Used only to unproject touch positions; this class never changes it.
     */
    private OrthographicCamera camera;
    /**
     * Scratch values rebuilt on every touched frame; they hold no state between frames.
     */
    private Rectangle textureBounds;
    private Vector3 tp;

    /**
     * Each sound is a streamed Music, so isPlaying can be checked before starting it again.
     */
    private final Music dogSound;
    private final Music cowSound;
    private final Music elephantSound;
    private final Music hyenaSound;
    private final Music monkeySound;
    private final Music pigSound;
    private final Music roosterSound;
    private final Music tigerSound;
    private final Music wolfSound;



    public Animals(SpriteBatch batch, OrthographicCamera camera) {

        this.batch = batch;
        this.camera = camera;
        // Both atlases must be loaded before the create calls below, since those read the atlas
        // fields.
        animalAtlas = new TextureAtlas("atlas/packersettings.json.atlas");
        animalAtlas2 = new TextureAtlas("atlas2/packersettings.json.atlas");

        // TextureAtlas.createSprite returns null for an unknown region name, so a missing atlas
        // entry surfaces as a NullPointerException inside these calls.
        createDogSprite();
        createCowSprite();
        createElephantSprite();
        createHyenaSprite();
        createMonkeySprite();
        createPigSprite();
        createRoosterSprite();
        createTigerSprite();
        createWolfSprite();

        dogSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/dog.mp3"));
        cowSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/cow.mp3"));
        elephantSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/elephant.mp3"));
        hyenaSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/hyena.mp3"));
        monkeySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/monkey.mp3"));
        pigSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/pig.mp3"));
        roosterSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/rooster.mp3"));
        tigerSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/tiger.mp3"));
        wolfSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/wolf.mp3"));


    }

    public void update() {
        // Only pointer 0 is checked, and isTouched stays true for every frame the finger is held,
        // so these tests repeat each frame.
        if (Gdx.input.isTouched(0)) {
            tp = new Vector3(Gdx.input.getX(0),Gdx.input.getY(0), 0);

            // Converts screen pixels, with y pointing down, into world units with y pointing up.
            // On a 1000x2000 screen, a touch at (50, 500) becomes x = 5 and y = 100 - 25 = 75.
            camera.unproject(tp);

            // The bounds come from each sprite's current position and size, as left by the
            // previous frame's draw calls.
            textureBounds = new Rectangle(dogSprite.getX(), dogSprite.getY(),
                    dogSprite.getWidth(), dogSprite.getHeight());
            // Rectangle.contains counts the edges as inside. These tests are independent ifs
            // rather than else-ifs, so a point inside two overlapping sprites starts both sounds.
            if (textureBounds.contains(tp.x, tp.y)) {
                // The isPlaying guard keeps a held touch from restarting the clip on every frame;
                // the clip plays through once and can be restarted after it ends.
                if(!dogSound.isPlaying()) dogSound.play();
            }

            textureBounds = new Rectangle(cowSprite.getX(), cowSprite.getY(),
                    cowSprite.getWidth(), cowSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!cowSound.isPlaying()) cowSound.play();
            }

            textureBounds = new Rectangle(elephantSprite.getX(), elephantSprite.getY(),
                    elephantSprite.getWidth(), elephantSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!elephantSound.isPlaying()) elephantSound.play();
            }

            textureBounds = new Rectangle(hyenaSprite.getX(), hyenaSprite.getY(),
                    hyenaSprite.getWidth(), hyenaSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!hyenaSound.isPlaying()) hyenaSound.play();
            }

            textureBounds = new Rectangle(monkeySprite.getX(), monkeySprite.getY(),
                    monkeySprite.getWidth(), monkeySprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!monkeySound.isPlaying()) monkeySound.play();
            }

            textureBounds = new Rectangle(pigSprite.getX(), pigSprite.getY(),
                    pigSprite.getWidth(), pigSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!pigSound.isPlaying()) pigSound.play();
            }

            textureBounds = new Rectangle(roosterSprite.getX(), roosterSprite.getY(),
                    roosterSprite.getWidth(), roosterSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!roosterSound.isPlaying()) roosterSound.play();
            }

            textureBounds = new Rectangle(tigerSprite.getX(), tigerSprite.getY(),
                    tigerSprite.getWidth(), tigerSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!tigerSound.isPlaying()) tigerSound.play();
            }

            textureBounds = new Rectangle(wolfSprite.getX(), wolfSprite.getY(),
                    wolfSprite.getWidth(), wolfSprite.getHeight());
            if (textureBounds.contains(tp.x, tp.y)) {
                if(!wolfSound.isPlaying()) wolfSound.play();
            }

        }


        // Drawing happens every frame whether or not there is a touch. Later sprites cover earlier
        // ones wherever they overlap.
        drawDogSprite();
        drawCowSprite();
        drawElephantSprite();
        drawHyenaSprite();
        drawMonkeySprite();
        drawPigSprite();
        drawRoosterSprite();
        drawTigerSprite();
        drawWolfSprite();


    }

    /** Frees both atlases and the nine sounds; the borrowed batch stays with its owner. */
    public void dispose() {
        animalAtlas.dispose();
        animalAtlas2.dispose();
        dogSound.dispose();
        cowSound.dispose();
        elephantSound.dispose();
        hyenaSound.dispose();
        monkeySound.dispose();
        pigSound.dispose();
        roosterSound.dispose();
        tigerSound.dispose();
        wolfSound.dispose();
    }

    /**
     * Final size is the region's pixel size times the factors. A 200x200 region becomes about 24.7
     * by 20 world units.
     */
    public void createDogSprite(){

        dogSprite = animalAtlas.createSprite("dog");
        float width = dogSprite.getWidth()*0.12351207f;
        float height = dogSprite.getHeight()*0.1f;
        dogSprite.setSize(width,height);
    }
    /**
     * The position is set after drawing, so it takes effect from the next frame; on the very first
     * frame the sprite is drawn at its initial (0,0).
     */
    private void drawDogSprite(){
        dogSprite.draw(batch);
        // Columns sit at x = 3, 35 and 70, and rows at y = 70, 40 and 10, all in the camera's 0 to
        // 100 units.
        dogSprite.setPosition(3,70);
    }
    private void createCowSprite(){

        cowSprite = animalAtlas.createSprite("cow");
        // These factors differ from the other sprites: a 200x200 region becomes about 28.7 by 34
        // units.
        float width = cowSprite.getWidth()*0.14351207f;
        float height = cowSprite.getHeight()*0.17f;
        cowSprite.setSize(width,height);
    }
    private void drawCowSprite(){
        cowSprite.draw(batch);
        cowSprite.setPosition(35,70);
    }
    private void createElephantSprite(){

        elephantSprite = animalAtlas.createSprite("elephant");
        float width = elephantSprite.getWidth()*0.12351207f;
        float height = elephantSprite.getHeight()*0.1f;
        elephantSprite.setSize(width,height);
    }
    private void drawElephantSprite(){
        elephantSprite.draw(batch);
        elephantSprite.setPosition(70,70);
    }
    private void createHyenaSprite(){

        hyenaSprite = animalAtlas2.createSprite("hyena");
        // Smaller factors apply to this atlas2 region: a 500x500 region becomes about 26.2 by 20
        // units.
        float width = hyenaSprite.getWidth()*0.052351207f;
        float height = hyenaSprite.getHeight()*0.04f;
        hyenaSprite.setSize(width,height);
    }
    private void drawHyenaSprite(){
        hyenaSprite.draw(batch);
        hyenaSprite.setPosition(3,40);
    }
    private void createMonkeySprite(){

        monkeySprite = animalAtlas2.createSprite("monkey");
        // A 500x500 region becomes about 21.8 by 20 units.
        float width = monkeySprite.getWidth()*0.043512065f;
        float height = monkeySprite.getHeight()*0.04f;
        monkeySprite.setSize(width,height);
    }
    private void drawMonkeySprite(){
        monkeySprite.draw(batch);
        monkeySprite.setPosition(35,40);
    }
    private void createPigSprite(){

        pigSprite = animalAtlas.createSprite("pig");
        float width = pigSprite.getWidth()*0.12351207f;
        float height = pigSprite.getHeight()*0.1f;
        pigSprite.setSize(width,height);
    }
    private void drawPigSprite(){
        pigSprite.draw(batch);
        pigSprite.setPosition(70,40);
    }
    private void createRoosterSprite(){

        roosterSprite = animalAtlas.createSprite("rooster");
        float width = roosterSprite.getWidth()*0.12351207f;
        float height = roosterSprite.getHeight()*0.1f;
        roosterSprite.setSize(width,height);
    }
    private void drawRoosterSprite(){
        roosterSprite.draw(batch);
        roosterSprite.setPosition(3,10);
    }
    private void createTigerSprite(){

        tigerSprite = animalAtlas.createSprite("tiger");
        float width = tigerSprite.getWidth()*0.12351207f;
        float height = tigerSprite.getHeight()*0.1f;
        tigerSprite.setSize(width,height);
    }
    private void drawTigerSprite(){
        tigerSprite.draw(batch);
        tigerSprite.setPosition(35,10);
    }
    private void createWolfSprite(){

        wolfSprite = animalAtlas.createSprite("wolf");
        float width = wolfSprite.getWidth()*0.12351207f;
        float height = wolfSprite.getHeight()*0.1f;
        wolfSprite.setSize(width,height);
    }
    /**
     * The bottom-right cell of the grid; like every draw method, it uses the batch the caller has
     * already begun.
     */
    private void drawWolfSprite(){
        wolfSprite.draw(batch);
        wolfSprite.setPosition(70,10);
    }
}
