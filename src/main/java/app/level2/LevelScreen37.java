package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import hud.DialogPanel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Level screen whose actors are laid out in stage units multiplied by the ScreenScale factors,
 * with later-added actors drawn on top.
 */
public class LevelScreen37 extends BaseScreen {

    SpriteActor centerBaseSprite;
    ScrollingActor hiddenActor10;
    ScrollingActor hiddenActor53;
    SpriteActor groundStrip;
    ScrollingActor hiddenActor11;
    ScrollingActor hiddenActor54;
    SpriteActor topLeftHitArea;
    ScrollingActor hiddenActor2;
    private TextLabel goalLabel;
    SpriteActor topRightHitArea;
    ScrollingActor hiddenActor3;
    SpriteActor rightHitArea;
    ScrollingActor hiddenActor4;
    SpriteActor farRightHitArea;
    ScrollingActor hiddenActor5;
    SpriteActor leftSprite;
    ScrollingActor hiddenActor6;
    private DialogPanel dialogPanel;
    SpriteActor rightSprite;
    ScrollingActor hiddenActor7;
    SpriteActor farRightSprite;
    ScrollingActor hiddenActor12;
    SpriteActor headerBackground;
    ScrollingActor hiddenActor26;
    private ShotsLabel shotsLabel;
    SpriteActor headerBanner;
    ScrollingActor hiddenActor27;
    private PhaseLabel phaseLabel;
    SpriteActor topRightSprite;
    ScrollingActor hiddenActor30;
    SpriteActor leftSmallSprite;
    ScrollingActor hiddenActor31;
    SpriteActor creditsButton;
    ScrollingActor hiddenActor32;
    SpriteActor leftHitArea;
    ScrollingActor hiddenActor33;
    SpriteActor shelfHitArea;
    ScrollingActor hiddenActor34;
    SpriteActor slotSprite3;
    ScrollingActor hiddenActor13;
    SpriteActor slotSprite4;
    ScrollingActor hiddenActor14;
    SpriteActor slotSprite5;
    ScrollingActor hiddenActor15;
    SpriteActor slotSprite6;
    ScrollingActor hiddenActor16;
    SpriteActor slotSprite7;
    ScrollingActor hiddenActor17;
    SpriteActor slotSprite8;
    ScrollingActor hiddenActor18;
    SpriteActor slotSprite9;
    ScrollingActor hiddenActor19;
    SoundEffect introSound;
    SpriteActor slotSprite10;
    ScrollingActor hiddenActor20;
    ScrollingActor hiddenActor21;
    ScrollingActor hiddenActor22;
    SpriteActor slotSprite1;
    ScrollingActor hiddenActor47;
    SpriteActor revealSprite1;
    ScrollingActor hiddenActor28;
    SpriteActor revealSprite2;
    ScrollingActor hiddenActor29;
    SpriteActor revealSprite3;
    ScrollingActor hiddenActor23;
    SpriteActor revealSprite4;
    ScrollingActor hiddenActor24;
    SpriteActor revealSprite5;
    ScrollingActor hiddenActor25;
    SpriteActor revealSprite6;
    ScrollingActor hiddenActor35;
    SpriteActor revealSprite7;
    ScrollingActor hiddenActor39;
    SpriteActor revealSprite8;
    ScrollingActor hiddenActor36;
    SpriteActor revealSprite9;
    ScrollingActor hiddenActor37;
    SpriteActor revealSprite10;
    ScrollingActor hiddenActor38;
    SpriteActor revealSprite11;
    ScrollingActor hiddenActor42;
    SpriteActor slotSprite11;
    ScrollingActor hiddenActor41;
    SpriteActor slotSprite12;
    ScrollingActor hiddenActor40;
    SpriteActor slotSprite13;
    ScrollingActor hiddenActor43;
    SpriteActor slotSprite14;
    ScrollingActor hiddenActor44;
    SpriteActor slotSprite15;
    ScrollingActor hiddenActor45;
    SpriteActor backdrop;
    SpriteActor slotSprite16;
    ScrollingActor hiddenActor46;
    SpriteActor spareSprite1;
    ScrollingActor hiddenActor1;
    SpriteActor leftFigure;
    ScrollingActor hiddenActor48;
    SpriteActor spareSprite2;
    ScrollingActor mainCharacter;
    ScrollingActor hiddenActor55;
    ScrollingActor dragPiece;
    ScrollingActor hiddenActor56;
    ScrollingActor offscreenMarker;
    ScrollingActor hiddenActor49;
    SpriteActor rightFigure;
    ScrollingActor offscreenAnchor;
    ScrollingActor hiddenActor50;
    SpriteActor middleFigure;
    ScrollingActor hiddenActor8;
    ScrollingActor hiddenActor51;
    SpriteActor slotSprite2;
    ScrollingActor hiddenActor9;
    ScrollingActor hiddenActor52;

    // Builds and places the level's actors; the character's intro animation reveals the play area.
    private void createActors() {
        // The sixteen slot sprites are only constructed here, not positioned or added to the
        // stage. slotSprite3 is later replaced by a different actor.
        slotSprite1 = new SpriteActor(35f, 35f, false);
        slotSprite2 = new SpriteActor(35f, 35f, false);
        slotSprite3 = new SpriteActor(35f, 35f, false);
        slotSprite4 = new SpriteActor(35f, 35f, false);
        slotSprite5 = new SpriteActor(35f, 35f, false);
        slotSprite6 = new SpriteActor(35f, 35f, false);
        slotSprite7 = new SpriteActor(35f, 35f, false);
        slotSprite8 = new SpriteActor(35f, 35f, false);
        slotSprite9 = new SpriteActor(35f, 35f, false);
        slotSprite10 = new SpriteActor(35f, 35f, false);
        slotSprite11 = new SpriteActor(35f, 35f, false);
        slotSprite12 = new SpriteActor(35f, 35f, false);
        slotSprite13 = new SpriteActor(35f, 35f, false);
        slotSprite14 = new SpriteActor(35f, 35f, false);
        slotSprite15 = new SpriteActor(35f, 35f, false);
        slotSprite16 = new SpriteActor(35f, 35f, false);
        offscreenMarker = new ScrollingActor(0f, 0f, false);
        // The marker and anchor get zero size and coordinates thousands of units outside the
        // visible layout.
        offscreenMarker.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        dragPiece = new ScrollingActor(0f, 0f, false);
        // This first dragPiece instance is a far-off placeholder. The field is replaced when the 6
        // s step runs.
        dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        offscreenAnchor = new ScrollingActor(0f, 0f, false);
        offscreenAnchor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        // All 56 hidden actors share the same zero-size spot at scaled (5300, 5500). That is far
        // outside the visible layout, which stays within about 0..925 by 0..560 at scale 1.
        hiddenActor1 = new ScrollingActor(0f, 0f, false);
        hiddenActor1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor2 = new ScrollingActor(0f, 0f, false);
        hiddenActor2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor3 = new ScrollingActor(0f, 0f, false);
        hiddenActor3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor4 = new ScrollingActor(0f, 0f, false);
        hiddenActor4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor5 = new ScrollingActor(0f, 0f, false);
        hiddenActor5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor6 = new ScrollingActor(0f, 0f, false);
        hiddenActor6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor7 = new ScrollingActor(0f, 0f, false);
        hiddenActor7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor8 = new ScrollingActor(0f, 0f, false);
        hiddenActor8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor9 = new ScrollingActor(0f, 0f, false);
        hiddenActor9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor10 = new ScrollingActor(0f, 0f, false);
        hiddenActor10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor11 = new ScrollingActor(0f, 0f, false);
        hiddenActor11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor12 = new ScrollingActor(0f, 0f, false);
        hiddenActor12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor13 = new ScrollingActor(0f, 0f, false);
        hiddenActor13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor14 = new ScrollingActor(0f, 0f, false);
        hiddenActor14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor15 = new ScrollingActor(0f, 0f, false);
        hiddenActor15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor16 = new ScrollingActor(0f, 0f, false);
        hiddenActor16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor17 = new ScrollingActor(0f, 0f, false);
        hiddenActor17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor18 = new ScrollingActor(0f, 0f, false);
        hiddenActor18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor19 = new ScrollingActor(0f, 0f, false);
        hiddenActor19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor20 = new ScrollingActor(0f, 0f, false);
        hiddenActor20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor21 = new ScrollingActor(0f, 0f, false);
        hiddenActor21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor22 = new ScrollingActor(0f, 0f, false);
        hiddenActor22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor23 = new ScrollingActor(0f, 0f, false);
        hiddenActor23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor24 = new ScrollingActor(0f, 0f, false);
        hiddenActor24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor25 = new ScrollingActor(0f, 0f, false);
        hiddenActor25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor26 = new ScrollingActor(0f, 0f, false);
        hiddenActor26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor27 = new ScrollingActor(0f, 0f, false);
        hiddenActor27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor28 = new ScrollingActor(0f, 0f, false);
        hiddenActor28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor29 = new ScrollingActor(0f, 0f, false);
        hiddenActor29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor30 = new ScrollingActor(0f, 0f, false);
        hiddenActor30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor31 = new ScrollingActor(0f, 0f, false);
        hiddenActor31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor32 = new ScrollingActor(0f, 0f, false);
        hiddenActor32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor33 = new ScrollingActor(0f, 0f, false);
        hiddenActor33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor34 = new ScrollingActor(0f, 0f, false);
        hiddenActor34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor35 = new ScrollingActor(0f, 0f, false);
        hiddenActor35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor36 = new ScrollingActor(0f, 0f, false);
        hiddenActor36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor37 = new ScrollingActor(0f, 0f, false);
        hiddenActor37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor38 = new ScrollingActor(0f, 0f, false);
        hiddenActor38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor39 = new ScrollingActor(0f, 0f, false);
        hiddenActor39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor40 = new ScrollingActor(0f, 0f, false);
        hiddenActor40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor41 = new ScrollingActor(0f, 0f, false);
        hiddenActor41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor42 = new ScrollingActor(0f, 0f, false);
        hiddenActor42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor43 = new ScrollingActor(0f, 0f, false);
        hiddenActor43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor44 = new ScrollingActor(0f, 0f, false);
        hiddenActor44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor45 = new ScrollingActor(0f, 0f, false);
        hiddenActor45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor46 = new ScrollingActor(0f, 0f, false);
        hiddenActor46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor47 = new ScrollingActor(0f, 0f, false);
        hiddenActor47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor48 = new ScrollingActor(0f, 0f, false);
        hiddenActor48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor49 = new ScrollingActor(0f, 0f, false);
        hiddenActor49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor50 = new ScrollingActor(0f, 0f, false);
        hiddenActor50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor51 = new ScrollingActor(0f, 0f, false);
        hiddenActor51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor52 = new ScrollingActor(0f, 0f, false);
        hiddenActor52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor53 = new ScrollingActor(0f, 0f, false);
        hiddenActor53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor54 = new ScrollingActor(0f, 0f, false);
        hiddenActor54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor55 = new ScrollingActor(0f, 0f, false);
        hiddenActor55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor56 = new ScrollingActor(0f, 0f, false);
        hiddenActor56.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        headerBackground = new SpriteActor(400f, 100f, true);
        // x stays 0 while y is centred on scaled 465, so the header sits against the left edge. At
        // scale 1 its 100-unit height spans y 415..515.
        headerBackground.setPosition(0, ScreenScale.scaleY() * 465f - headerBackground.getHeight()/2);
        headerBackground.setRegion(Assets.headerRegion, true);
        getStage().addActor(headerBackground);
        // The banner uses the same region and centre height as headerBackground. It is added after
        // it, so it draws on top.
        headerBanner = new SpriteActor(341f, 95f, true);
        headerBanner.setPosition(0, ScreenScale.scaleY() * 465f - headerBanner.getHeight()/2);
        headerBanner.setRegion(Assets.headerRegion, true);
        getStage().addActor(headerBanner);
        topRightSprite = new SpriteActor(160f, 120f, true);
        // Each visible actor is centred on a scaled point by subtracting half its size. At scale 1
        // this 160x120 sprite spans x 510..670 and y 440..560.
        topRightSprite.setPosition(ScreenScale.scaleX() * 590f - topRightSprite.getWidth()/2,
                ScreenScale.scaleY() * 500f - topRightSprite.getHeight()/2);
        topRightSprite.setRegion(Assets.topRightRegion, true);
        getStage().addActor(topRightSprite);
        leftSprite = new SpriteActor(220f, 200f, true);
        leftSprite.setPosition(ScreenScale.scaleX() *  190f - leftSprite.getWidth()/2,
                ScreenScale.scaleY() * 400f - leftSprite.getHeight()/2 );
        leftSprite.setRegion(Assets.leftRegion, true);
        getStage().addActor(leftSprite);
        rightSprite = new SpriteActor(270f, 260f, true);
        rightSprite.setPosition(ScreenScale.scaleX() *  680f - rightSprite.getWidth()/2,
                ScreenScale.scaleY() * 405f - rightSprite.getHeight()/2);
        rightSprite.setRegion(Assets.rightRegion, true);
        getStage().addActor(rightSprite);
        farRightSprite = new SpriteActor(250f, 370f, true);
        farRightSprite.setPosition(ScreenScale.scaleX() *  800f - farRightSprite.getWidth()/2,
                ScreenScale.scaleY() * 390f - farRightSprite.getHeight()/2);
        farRightSprite.setRegion(Assets.farRightRegion, true);
        getStage().addActor(farRightSprite);
        leftSmallSprite = new SpriteActor(150f, 75f, true);
        leftSmallSprite.setPosition(ScreenScale.scaleX() *  240f - leftSmallSprite.getWidth()/2,
                ScreenScale.scaleY() * 370f - leftSmallSprite.getHeight()/2);
        leftSmallSprite.setRegion(Assets.leftSmallRegion, true);
        getStage().addActor(leftSmallSprite);
        creditsButton = new SpriteActor(255f, 70f, true);
        creditsButton.setPosition(ScreenScale.scaleX() *  80f - creditsButton.getWidth()/2,
                ScreenScale.scaleY() * 270f - creditsButton.getHeight()/2);
        creditsButton.setRegion(Assets.creditsRegion, true);
        getStage().addActor(creditsButton);
        leftHitArea = new SpriteActor(230f, 60f, true);
        // At scale 1 this 230-wide area spans x -65..165, reaching past the left edge, as
        // creditsButton does at -47.5..207.5.
        leftHitArea.setPosition(ScreenScale.scaleX() *  50f - leftHitArea.getWidth()/2,
                ScreenScale.scaleY() * 275f - leftHitArea.getHeight()/2);
        // The hit areas use the blank region with the second flag false and lie over parts of the
        // visible sprites. For example, farRightHitArea spans x 735..795 at scale 1, inside
        // farRightSprite's 675..925. The stage hit-tests later children before earlier ones, so
        // their insertion order decides which actor receives a touch first.
        leftHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(leftHitArea);
        shelfHitArea = new SpriteActor(85f, 40f, true);
        shelfHitArea.setPosition(ScreenScale.scaleX() *  245f - shelfHitArea.getWidth()/2,
                ScreenScale.scaleY() * 375f - shelfHitArea.getHeight()/2);
        shelfHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(shelfHitArea);
        topLeftHitArea = new SpriteActor(120f, 65f, true);
        topLeftHitArea.setPosition(ScreenScale.scaleX() *  280f - topLeftHitArea.getWidth()/2,
                ScreenScale.scaleY() * 475f - topLeftHitArea.getHeight()/2);
        topLeftHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(topLeftHitArea);
        topRightHitArea = new SpriteActor(120f, 95f, true);
        topRightHitArea.setPosition(ScreenScale.scaleX() *  585f - topRightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 530f - topRightHitArea.getHeight()/2);
        topRightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(topRightHitArea);
        rightHitArea = new SpriteActor(60f, 150f, true);
        rightHitArea.setPosition(ScreenScale.scaleX() *  735f - rightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 480f - rightHitArea.getHeight()/2);
        rightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(rightHitArea);
        farRightHitArea = new SpriteActor(60f, 350f, true);
        farRightHitArea.setPosition(ScreenScale.scaleX() *  765f - farRightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 390f - farRightHitArea.getHeight()/2);
        farRightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(farRightHitArea);
        // goalLabel and dialogPanel are never assigned here, so they must be built before this
        // method runs. Stage.addActor dereferences its argument and fails on null. Both are
        // removed again at the 6 s step.
        getStage().addActor(goalLabel);
        getStage().addActor(dialogPanel);
        // The character is added after the labels and dialog panel, so it draws above them.
        mainCharacter = new ScrollingActor(160f, 128f, true);
        mainCharacter.setPosition(ScreenScale.scaleX() *  450f - mainCharacter.getWidth()/2,
                ScreenScale.scaleY() * 180f - mainCharacter.getHeight()/2);
        mainCharacter.startAnimation(Assets.characterIdle, true, true);
        // Actions only advance while the stage acts on this actor, so the 2.9 s delay counts from
        // the first stage update after the character is added below, not from construction. The
        // nested 3.1 s delay puts the level setup at 2.9 + 3.1 = 6.0 s.
        mainCharacter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // introSound is not assigned in this method. It must be set before the 2.9 s mark,
                // or this callback throws a NullPointerException inside the action.
                introSound.play();
                mainCharacter.playAnimations(Assets.characterActionStart, true,
                        Assets.characterActionLoop, true, false);
                mainCharacter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // These are direct writes to the label counters at the 6 s step: 4 shots
                        // and phase 1. shotsLabel and phaseLabel must be non-null by then.
                        shotsLabel.count = 4L;
                        phaseLabel.count = 1L;
                        dialogPanel.remove();
                        goalLabel.remove();
                        mainCharacter.playAnimations(Assets.characterActionEnd, true,
                                Assets.characterIdle, true, false);
                        // The field is reassigned from the far-off instance made earlier. The new
                        // piece is centred at scaled (475, 225), just above and right of the
                        // character's centre at (450, 180).
                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.startAnimation(Assets.dragPieceAnimation, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() *  475f - dragPiece.getWidth()/2,
                                ScreenScale.scaleY() * 225f - dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                        // The reveal sprites are created outside this method and must be non-null
                        // here. The stage draws children in insertion order, so adding
                        // revealSprite1 last puts it above the other ten.
                        getStage().addActor(revealSprite2);
                        getStage().addActor(revealSprite3);
                        getStage().addActor(revealSprite4);
                        getStage().addActor(revealSprite5);
                        getStage().addActor(revealSprite6);
                        getStage().addActor(revealSprite7);
                        getStage().addActor(revealSprite8);
                        getStage().addActor(revealSprite9);
                        getStage().addActor(revealSprite10);
                        getStage().addActor(revealSprite11);
                        getStage().addActor(revealSprite1);
                        // This replaces the 35x35 slotSprite3 made at the top with a 10x10 blank
                        // actor. It starts left of the screen at x = scaleX * -200 - 5, waits 1 s,
                        // then moves to (300, 300) over 0.5 s, from 7.0 s to 7.5 s after the first
                        // update. The moveTo target is in raw stage units and does not go through
                        // ScreenScale like the other positions.
                        slotSprite3 = new SpriteActor(10f, 10f, true);
                        slotSprite3.setRegion(Assets.blankRegion, false);
                        slotSprite3.setPosition(ScreenScale.scaleX() * -200f - slotSprite3.getWidth()/2, 0);
                        slotSprite3.addAction(Actions.sequence(
                                Actions.delay(1f), Actions.moveTo(300f, 300f, .5f)));
                        getStage().addActor(slotSprite3);
                    }
                })));
            }
        })));
        getStage().addActor(mainCharacter);
        // This has the same size and x as mainCharacter but sits 100 units lower. It is added
        // after the character, so at scale 1 its y range 16..144 overlaps the character's 116..244
        // and draws over that strip.
        centerBaseSprite = new SpriteActor(160f, 128f, true);
        centerBaseSprite.setPosition(ScreenScale.scaleX() *  450f - centerBaseSprite.getWidth()/2,
                ScreenScale.scaleY() * 80f - centerBaseSprite.getHeight()/2);
        centerBaseSprite.setRegion(Assets.centerBaseRegion, true);
        getStage().addActor(centerBaseSprite);
        groundStrip = new SpriteActor(1300f, 55f, true);
        // groundStrip sits at the stage origin without ScreenScale. Its 1300 width runs past the
        // rightmost visible sprite edge, which is 925 at scale 1.
        groundStrip.setRegion(Assets.blankRegion, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);
        // The three figures share a scaled y of 140 and stand at x 560, 670 and 775.
        rightFigure = new SpriteActor(105f, 130f, true);
        rightFigure.setAnimation(Assets.rightFigureAnimation, true, true);
        rightFigure.setPosition(ScreenScale.scaleX() *  775f - rightFigure.getWidth()/2,
                ScreenScale.scaleY() * 140f - rightFigure.getHeight()/2);
        middleFigure = new SpriteActor(105f, 130f, true);
        middleFigure.setAnimation(Assets.middleFigureAnimation, true, true);
        middleFigure.setPosition(ScreenScale.scaleX() *  670f - middleFigure.getWidth()/2,
                ScreenScale.scaleY() * 140f - middleFigure.getHeight()/2);
        leftFigure = new SpriteActor(105f, 130f, true);
        leftFigure.setAnimation(Assets.leftFigureAnimation, true, true);
        leftFigure.setPosition(ScreenScale.scaleX() *  560f - leftFigure.getWidth()/2,
                ScreenScale.scaleY() * 140f - leftFigure.getHeight()/2);
        // backdrop is created outside this method and must be non-null here. Being added last, it
        // draws above every actor added before it unless its z-order changes.
        getStage().addActor(backdrop);
    }

}
