/*
 * Holds one display source at a time, either a still region or an animation with an optional
 * follow-up, plus one clock shared by whichever is shown. act advances the clock and performs the
 * hand-over to the follow-up. draw only reads the state and picks the frame for the current time,
 * so the frame shown depends on the time since the last restart, not on how many frames ran. The
 * aliases all funnel into setImage, setAnimation and setAnimations, so changes in behaviour belong
 * there. Java chooses among the same-named overloads by the type and number of the arguments.
 */
package engine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Draws a still region or the current frame of an animation, stretched over the actor's size,
 * with the actor's colour, alpha, scale and rotation.
 *
 * Three setters do the work, and the screens call each under many names: setImage(region,
 * restart) shows a still region; setAnimation(animation, restart, loop) plays one animation, once
 * or looping; setAnimations(first, restartFirst, then, restartThen, loopFirst) plays first and,
 * once it has ended, loops then (a looping first never ends). A restart flag starts the clock
 * from 0; false carries the time on. Each call replaces what the earlier one set.
 */
public class SpriteActor extends Actor {

    /**
     * draw uses this only while animation is null. setAnimation leaves the old region stored but
     * hidden until a later setImage replaces it.
     */
    private TextureRegion region;
    /**
     * When non-null, this wins over region in draw. act asks it whether it has finished whenever
     * next is set and looping is false, so setAnimations with loopFirst false needs a non-null
     * first.
     */
    private Animation<TextureRegion> animation;
    /**
     * Passed to getKeyFrame on every draw. When false, a forward animation plays its frames once
     * and then holds the last one. It also gates the hand-over in act.
     */
    private boolean looping;
    /** Follows animation once it has ended, and then loops. */
    private Animation<TextureRegion> next;
    /**
     * With false, the time past first's end carries into next. Suppose first lasts 0.6 s and the
     * hand-over happens at time 0.62: next starts 0.62 s into its loop, which for four 0.1 s
     * frames is frame 2 (6 mod 4).
     */
    private boolean restartNext;
    /**
     * Seconds since the last restart. Only act advances it, so a sprite whose stage is not acting
     * keeps showing the same frame.
     */
    private float time;

    /**
     * The size is kept as given; images are stretched over it. A false flag builds an actor that
     * takes no touches, like the 0 x 0 placeholders parked off screen.
     */
    public SpriteActor(float width, float height, boolean touchable) {
        setSize(width, height);
        // Disabled makes stage hit tests skip this actor, so a touch goes to whatever lies beneath
        // it.
        setTouchable(touchable ? Touchable.enabled : Touchable.disabled);
    }

    public void setImage(TextureRegion region, boolean restart) {
        this.region = region;
        // Clearing the animation makes draw fall back to the region.
        animation = null;
        // Must be cleared together with the animation: act tests next before asking the animation
        // whether it has finished, and the animation is now null.
        next = null;
        // Without restart the clock keeps running. A still region ignores it, but an animation set
        // later without restart starts at that time.
        if (restart) time = 0;
    }

    public void setAnimation(Animation<TextureRegion> animation, boolean restart, boolean loop) {
        this.animation = animation;
        looping = loop;
        // Drops any pending follow-up, so a plain setAnimation in the middle of a chain ends the
        // chain; setAnimations sets next again right after this.
        next = null;
        // With restart false the phase is kept. At time 2.3 with 0.1 s frames, a looping 8-frame
        // animation shows frame 7 (23 mod 8), whichever animation is swapped in.
        if (restart) time = 0;
    }

    public void setAnimations(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        // Must run before next is stored, because setAnimation clears next.
        setAnimation(first, restartFirst, loopFirst);
        // A null then leaves no follow-up, so first simply plays on its own.
        next = then;
        restartNext = restartThen;
    }

    // The same setters for the other kind of image: an animation shown by a still-image call loops,
    // a region shown by an animation call stands still, a region that follows an animation stays.
    public void setImage(Animation<TextureRegion> animation, boolean restart) {
        // loop is fixed to true, so an animation given to a still-image setter repeats; the
        // three-argument setImage honours loop instead.
        setAnimation(animation, restart, true);
    }

    public void setImage(TextureRegion region, boolean restart, boolean loop) {
        // loop is ignored, since a single region has nothing to repeat.
        setImage(region, restart);
    }

    public void setAnimations(Animation<TextureRegion> first, boolean restartFirst, TextureRegion then,
            boolean restartThen, boolean loopFirst) {
        // Wraps the region in a one-frame Animation with frame duration 0. getKeyFrame always
        // returns that only frame, so the region stays on screen after the hand-over.
        setAnimations(first, restartFirst, new Animation<>(0f, then), restartThen, loopFirst);
    }

    @Override
    public void act(float delta) {
        // super.act runs the actor's actions first, so moves and delays take effect before the
        // clock advances.
        super.act(delta);
        time += delta;
        // The hand-over happens at most once, because setAnimation with loop true sets looping and
        // clears next. isAnimationFinished becomes true once time passes the frame count times the
        // frame duration; 6 frames of 0.1 s finish after about 0.6 s.
        if (next != null && !looping && animation.isAnimationFinished(time)) setAnimation(next, restartNext, true);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // When an animation is set it takes precedence over the region, and its frame depends only
        // on time and looping.
        TextureRegion frame = animation != null ? animation.getKeyFrame(time, looping) : region;
        // Nothing is drawn when neither source was set, or when setImage was given null.
        if (frame == null) return;
        Color color = getColor();
        // Multiplying by parentAlpha makes a fading parent group fade this sprite too. The batch
        // keeps this colour for whatever draws next.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Scale and rotation pivot on the origin, which is the bottom-left corner (0, 0) unless
        // changed. Collision.overlaps ignores scale and rotation, so a scaled or rotated sprite
        // keeps its unscaled hit box.
        batch.draw(frame, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
                getRotation());
    }

    // Other names of setImage(region, restart).
    public void animate(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void J(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void loadImage(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void play(TextureRegion region, boolean restart) { setImage(region, restart); }
    /**
     * This shares its name with the animation setters, but a region with two flags lands here and
     * stands still.
     */
    public void setAnimation(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setBaseRegion(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setFill(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setFillImage(TextureRegion region, boolean restart) { setImage(region, restart); }
    /**
     * setFrame with a region shows it still; setFrame with an animation and three flags plays it.
     */
    public void setFrame(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setPanelTexture(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setPlainImage(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setRegion(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setSprite(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setStillAnimation(TextureRegion region, boolean restart) { setImage(region, restart); }
    /**
     * setTexture has four overloads. With a region, given two or three flags, it stands still.
     * With an animation it loops when given two flags and follows loop when given three.
     */
    public void setTexture(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setTile(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void setTiled(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void showAnimation(TextureRegion region, boolean restart) { setImage(region, restart); }
    public void showImage(TextureRegion region, boolean restart) { setImage(region, restart); }

    // Other names of setAnimation(animation, restart, loop).
    public void animate(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void button(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void changeTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void configureTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void D(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void loadTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void play(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void playAnimation(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setAtlasImage(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setFrame(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setFrames(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    /**
     * Unlike the two-argument setImage for animations, this one honours loop.
     */
    public void setImage(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setImageEx(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setImageFlags(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setImageLoop(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setImages(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setRegion(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setScrollingTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setScrollTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    /**
     * setSprite plays this animation; with a region, given two or three flags, it stands still.
     */
    public void setSprite(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setSpriteFlags(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setSpriteRegion(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setTexture(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setTextureFlagged(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setTextureFull(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void setTextureRegion(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void showAnimation(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void showFrame(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void showImage(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void showRegion(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void showSprite(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    /**
     * Like every three-argument animation alias, this clears any chain set earlier.
     */
    public void startAnimation(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }
    public void swapRegion(Animation<TextureRegion> anim, boolean restart, boolean loop) { setAnimation(anim, restart, loop); }

    // Other names of setAnimations(first, ..., loopFirst).
    public void animate(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        // Five arguments select the chaining form; loopFirst applies to the first animation, never
        // to then.
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void chainAnimation(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void chainAnimations(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void changeAnimation(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void changeSprite(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void I(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playAnimation(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playAnimations(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playAnimationSequence(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playAnimationThen(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playFrames(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playSequence(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void playThen(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    /**
     * setAnimation with five arguments chains two animations; with three it plays a single
     * animation and clears any chain.
     */
    public void setAnimation(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setAnimationPair(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setAnimationSequence(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setFramePair(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    /**
     * setFrames with five arguments chains two animations; with three it plays one animation.
     */
    public void setFrames(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setImagePair(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    /**
     * setImages chains here; its three-argument form plays one animation.
     */
    public void setImages(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setImageSequence(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setImageSwap(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setRegionPair(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setRegions(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setScroll(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    /**
     * setSprites with an animation as then chains two animations; with a region as then, the
     * region stays after first ends.
     */
    public void setSprites(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setTextureAnimated(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setTexturePair(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    /**
     * setTextures likewise takes either an animation or a region as then.
     */
    public void setTextures(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setScrollTextures(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setTransition(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void showImages(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void swapTexture(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void switchAnimation(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void transition(Animation<TextureRegion> first, boolean restartFirst, Animation<TextureRegion> then,
            boolean restartThen, boolean loopFirst) {
        // Once first has ended, then loops until another setter is called.
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }

    // Other names of setImage(animation, restart).
    public void setTexture(Animation<TextureRegion> anim, boolean restart) { setImage(anim, restart); }

    // Other names of setImage(region, restart, loop).
    public void setAnimation(TextureRegion region, boolean restart, boolean loop) { setImage(region, restart, loop); }
    /**
     * loop is ignored here too, because a region never animates.
     */
    public void setSprite(TextureRegion region, boolean restart, boolean loop) { setImage(region, restart, loop); }
    public void setTexture(TextureRegion region, boolean restart, boolean loop) { setImage(region, restart, loop); }
    /**
     * setTextureFull with an animation honours loop; with a region it stands still.
     */
    public void setTextureFull(TextureRegion region, boolean restart, boolean loop) { setImage(region, restart, loop); }
    public void showRegion(TextureRegion region, boolean restart, boolean loop) { setImage(region, restart, loop); }

    // Other names of setAnimations(first, ..., then region, ...).
    public void setSprites(Animation<TextureRegion> first, boolean restartFirst, TextureRegion then,
            boolean restartThen, boolean loopFirst) {
        // Here then is a region; wrapped as a single frame, it stays shown once first has
        // finished.
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
    public void setTextures(Animation<TextureRegion> first, boolean restartFirst, TextureRegion then,
            boolean restartThen, boolean loopFirst) {
        // The wrapped region has a frame duration of 0, so even with restartThen false the
        // leftover time cannot move it off its only frame.
        setAnimations(first, restartFirst, then, restartThen, loopFirst);
    }
}
