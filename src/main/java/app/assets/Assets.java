package app.assets;

import engine.GameContext;
import graphics.AnimationLoader;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.k_2;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Static holder for the game's atlases, image regions, animations and fonts. Every field here is a
 * static reference, so each one is null until its loader has run. After that, each read sees
 * whatever the most recent load assigned.
 */
public class Assets {
	public static Skin skin;
	
	/**
	 * Filled only by loadImages. Each field keeps the value returned for its region name, from the
	 * atlas chosen for that name in loadImages.
	 */
	public static k_2 imgFondo;
	public static k_2 imgFondo2;
	public static k_2 imgFondo3;
	public static k_2 imgFondo4;
	public static k_2 imgFondo5;
	public static k_2 imgFondo6;
	public static k_2 imgFondo7;
	public static k_2 imgNegro;
	
	public static k_2 btnCasilla;
	public static k_2 btnCasilla2;
	public static k_2 imgRifleau;
	public static k_2 imgCasi2;
	
	public static k_2 imgA1;
	public static k_2 imgA2;
	public static k_2 imgA3;
	public static k_2 imgArboles0;
	public static k_2 imgArboles;
	public static k_2 imgArboles1;
	public static k_2 imgArboles2;
	public static k_2 imgArboles3;
	public static k_2 imgRocas;
	public static k_2 imgMatorral;
	
	public static k_2 imgTorreta;
	public static k_2 imgArb1cen;
	public static k_2 imgArb1iz;
	public static k_2 imgArb1de;
	public static k_2 imgArb2cen;
	public static k_2 imgArb2de;
	public static k_2 imgArb2iz;
	public static k_2 imgRama1;
	public static k_2 imgMatapa;
	public static k_2 imgArb17iz;
	public static k_2 imgArb19iz;
	public static k_2 imgArb18iz;
	public static k_2 imgFondo2de;
	public static k_2 imgFondo2iz;
	public static k_2 imgArb21iz;
	public static k_2 imgArb21de;
	public static k_2 imgArb2cende;
	public static k_2 imgArb2ceniz;
	public static k_2 imgArb21cen;
	public static k_2 imgArb22cen;
	public static k_2 imgArb33de;
	public static k_2 imgArb33iz;
	public static k_2 imgArb33cen;
	public static k_2 imgArb33cen2;
	public static k_2 imgArb31iz;
	public static k_2 imgArb31de;
	public static k_2 imgArb32iz;
	public static k_2 imgArb32de;
	public static k_2 imgNiebla;
	public static k_2 imgArb43de;
	public static k_2 imgArb43iz;
	public static k_2 imgArb43cen;
	public static k_2 imgArb42de;
	public static k_2 imgArb42iz;
	public static k_2 imgArb41de;
	public static k_2 imgArb41iz;
	public static k_2 imgFon5de;
	public static k_2 imgFon5iz;
	public static k_2 imgArb52cen;
	public static k_2 imgArb52de;
	public static k_2 imgArb51iz;
	public static k_2 imgArb51de;
	public static k_2 imgArb51cen;
	public static k_2 imgArb51iz2;
	public static k_2 imgArb51cen2;
	public static k_2 imgFon6de;
	public static k_2 imgFon6iz;
	public static k_2 imgArb61iz;
	public static k_2 imgArb61de;
	public static k_2 imgArb61cen;
	public static k_2 imgArb62de;
	public static k_2 imgArb62iz;
	public static k_2 imgArb63iz;
	
	/**
	 * The field is public, but getAtlas1 builds a new atlas only while it is null. A value
	 * assigned from outside is returned unchanged, and the pack file is not read.
	 */
	public static TextureAtlas atlas1;
	/**
	 * Lazy creation. The first call after start-up, or after clearAtlases, reads the pack file and
	 * the page images it lists. Later calls return that same object. The other nine getters follow
	 * this pattern with their own field and file.
	 */
	public static TextureAtlas getAtlas1() {
		if (atlas1 == null)
			atlas1 = new TextureAtlas(GameContext.files.internal("data/imageatlas_1.txt"));
		return atlas1;
	}
	
	public static TextureAtlas atlas2;
	public static TextureAtlas getAtlas2() {
		if (atlas2 == null)
			atlas2 = new TextureAtlas(GameContext.files.internal("data/imageatlas_2.txt"));
		return atlas2;
	}

	public static TextureAtlas atlas3;
	public static TextureAtlas getAtlas3() {
		if (atlas3 == null)
			atlas3 = new TextureAtlas(GameContext.files.internal("data/imageatlas_3.txt"));
		return atlas3;
	}

	public static TextureAtlas atlas4;
	public static TextureAtlas getAtlas4() {
		if (atlas4 == null)
			atlas4 = new TextureAtlas(GameContext.files.internal("data/imageatlas_4.txt"));
		return atlas4;
	}

	public static TextureAtlas atlas5;
	public static TextureAtlas getAtlas5() {
		if (atlas5 == null)
			atlas5 = new TextureAtlas(GameContext.files.internal("data/imageatlas_5.txt"));
		return atlas5;
	}

	public static TextureAtlas atlas6;
	public static TextureAtlas getAtlas6() {
		if (atlas6 == null)
			atlas6 = new TextureAtlas(GameContext.files.internal("data/imageatlas_6.txt"));
		return atlas6;
	}

	public static TextureAtlas atlas7;
	public static TextureAtlas getAtlas7() {
		if (atlas7 == null)
			atlas7 = new TextureAtlas(GameContext.files.internal("data/imageatlas_7.txt"));
		return atlas7;
	}

	public static TextureAtlas atlas8;
	public static TextureAtlas getAtlas8() {
		if (atlas8 == null)
			atlas8 = new TextureAtlas(GameContext.files.internal("data/imageatlas_8.txt"));
		return atlas8;
	}

	public static TextureAtlas atlas9;
	public static TextureAtlas getAtlas9() {
		if (atlas9 == null)
			atlas9 = new TextureAtlas(GameContext.files.internal("data/imageatlas_9.txt"));
		return atlas9;
	}

	/**
	 * atlas10 is the highest-numbered pack file. loadImages touches it once, and it is used
	 * heavily near the end of loadAnimations.
	 */
	public static TextureAtlas atlas10;
	public static TextureAtlas getAtlas10() {
		if (atlas10 == null)
			atlas10 = new TextureAtlas(GameContext.files.internal("data/imageatlas_10.txt"));
		return atlas10;
	}
	
	/**
	 * Filled only by loadAnimations. Each field holds what AnimationLoader.create returned for the
	 * region name, atlas, int and float passed in that method.
	 */
	public static a_2 animCarga1;
	public static a_2 animCarga2;
	public static a_2 animCarga3;
	public static a_2 animCarga11;
	public static a_2 animCarga22;
	public static a_2 animCarga33;
	public static a_2 animCargab0;
	public static a_2 animCargab1;
	public static a_2 animCargab2;
	public static a_2 animCargab3;
	public static a_2 animTira1;
	public static a_2 animTira2;
	public static a_2 animTira3;
	public static a_2 animTira4;
	public static a_2 animTira5;
	public static a_2 animTira6;
	public static a_2 animTira7;
	public static a_2 animTira8;
	public static a_2 animTira9;
	public static a_2 animTira10;
	public static a_2 animPara2;
	public static a_2 animPara3;
	public static a_2 animAuto;
	public static a_2 animAuto2;
	public static a_2 animBala;
	public static a_2 animBala2;
	public static a_2 animBala3;
	public static a_2 animBala4;
	public static a_2 animBala5;
	public static a_2 animMira;
	public static a_2 animPolvo;
	public static a_2 animPolvo2;
	public static a_2 animRifle;
	public static a_2 animCerrojo;
	public static a_2 animCargador;
	public static a_2 animCargador2;
	public static a_2 animJabamu6iz;
	public static a_2 animJabamu62iz;
	public static a_2 animJabamu63iz;
	public static a_2 animJaba6iz;
	public static a_2 animJaba6izcojo;
	public static a_2 animJaba7iz;
	public static a_2 animJaba70iz;
	public static a_2 animJaba71iz;
	public static a_2 animJabamu7iz;
	public static a_2 animJabamu72iz;
	public static a_2 animJabamu73iz;
	public static a_2 animJaba8iz;
	public static a_2 animJaba81iz;
	public static a_2 animJabamu8iz;
	public static a_2 animJabamu82iz;
	public static a_2 animJabamu83iz;
	public static a_2 animJaba9iz;
	public static a_2 animJabamu9iz;
	public static a_2 animJabamu92iz;
	public static a_2 animJabamu93iz;
	public static a_2 animJaba9;
	public static a_2 animJabamu9;
	public static a_2 animJabamu92;
	public static a_2 animJabamu93;
	public static a_2 animJaba5iz;
	public static a_2 animJaba51iz;
	public static a_2 animJabamu5iz;
	public static a_2 animJabamu52iz;
	public static a_2 animJabamu53iz;
	public static a_2 animJaba5;
	public static a_2 animJaba51;
	public static a_2 animJabamu5;
	public static a_2 animJabamu52;
	public static a_2 animJabamu53;
	public static a_2 animJaba2;
	public static a_2 animJaba02;
	public static a_2 animJabamu2;
	public static a_2 animJaba2iz;
	public static a_2 animJabamu2iz;
	public static a_2 animJaba3;
	public static a_2 animJaba33;
	public static a_2 animJabamu3;
	public static a_2 animJaba3iz;
	public static a_2 animJaba32iz;
	public static a_2 animJaba32;
	public static a_2 animJabamu3iz;
	public static a_2 animJabamu10;
	public static a_2 animJabamu101;
	public static a_2 animJabamu102;
	public static a_2 animJaba10;
	public static a_2 animJaba101;
	public static a_2 animJaba102;
	public static a_2 animJaba103;
	public static a_2 animJaba10cojo;
	public static a_2 animJaba11;
	public static a_2 animJabamu11;
	public static a_2 animJabamu111;
	public static a_2 animJabamu112;
	public static a_2 animJaba11iz;
	public static a_2 animJabamu11iz;
	public static a_2 animJabamu111iz;
	public static a_2 animJabamu112iz;
	public static a_2 animJaba10iz;
	public static a_2 animJabamu10iz;
	public static a_2 animJabamu101iz;
	public static a_2 animJabamu102iz;
	public static a_2 animJabamu6;
	public static a_2 animJabamu62;
	public static a_2 animJabamu63;
	public static a_2 animJaba6;
	public static a_2 animJaba61;
	public static a_2 animJabafreniz;
	public static a_2 animJabafrenizmu;
	public static a_2 animJabafreniz2;
	public static a_2 animJabafreniz3;
	public static a_2 animJabafreniz31;
	public static a_2 animJabafreniz32;
	public static a_2 animJabamufreniz;
	public static a_2 animJabamufreniz2;
	public static a_2 animJabamufreniz3;
	public static a_2 animJabamufreniz5;
	public static a_2 animJaba7;
	public static a_2 animJaba72;
	public static a_2 animJabamu7;
	public static a_2 animJabamu72;
	public static a_2 animJabafren;
	public static a_2 animJabafren2;
	public static a_2 animJabafren3;
	public static a_2 animJabamufren;
	public static a_2 animJabamufren2;
	public static a_2 animJabamufren3;
	public static a_2 animJabamu8;
	public static a_2 animJabamu82;
	public static a_2 animJaba8;
	public static a_2 animJaba81;
	public static a_2 animJaba811;
	public static a_2 animJaba6imp;
	public static a_2 animJaba12;
	public static a_2 animJabamu12;
	public static a_2 animJaba6impiz;
	public static a_2 animJaba12iz;
	public static a_2 animJabamu12iz;
	public static a_2 animJaba10imp;
	public static a_2 animJaba10impiz;
	public static a_2 animJaba10impiz2;
	public static a_2 animJabagira;
	public static a_2 animJaba5impiz;
	public static a_2 animJabacojoiz;
	public static a_2 animJaba2impiz;
	public static a_2 animJaba22impiz;
	public static a_2 animJabagiraiz;
	public static a_2 animJabagiraiz2;
	public static a_2 animJaba5imp;
	public static a_2 animJaba52imp;
	public static a_2 animJabacuiz;
	public static a_2 animJabamucuiz;
	public static a_2 animJabafrenne0;
	public static a_2 animJabafrenne;
	public static a_2 animJabafrenne2;
	public static a_2 animJabafrenne3;
	public static a_2 animJabafrenma;
	public static a_2 animJabafrenma2;
	public static a_2 animJabafrenma3;
	public static a_2 animJabafrenma4;
	public static a_2 animJaba4;
	public static a_2 animJaba41;
	public static a_2 animJaba4iz;
	public static a_2 animJaba41iz;
	public static a_2 animJaba411iz;
	public static a_2 animJabamu4;
	public static a_2 animJabamu42;
	public static a_2 animJafrenmune;
	public static a_2 animJafrenmuma;
	public static a_2 animJabamu4iz;
	public static a_2 animJabamu42iz;
	public static a_2 animJafrenmaiz;
	public static a_2 animJafrenmaiz2;
	public static a_2 animJafrenmaiz3;
	public static a_2 animJafrenmaiz4;
	public static a_2 animJafrenmaiz5;
	public static a_2 animJafrenneiz;
	public static a_2 animJafrenneiz2;
	public static a_2 animJafrenneiz3;
	public static a_2 animJafrengrisiz;
	public static a_2 animJafrengrisiz2;
	public static a_2 animJafrengrisiz3;
	public static a_2 animJafrengrisiz4;
	public static a_2 animJafrengrisizp;
	public static a_2 animJafrengrisizp2;
	public static a_2 animJafrengrmuiz;
	public static a_2 animJabacupe;
	public static a_2 animJabacune;
	public static a_2 animJabacupeiz;
	public static a_2 animJabacuneiz;
	public static a_2 animJabacumupe;
	public static a_2 animJabacumune;
	public static a_2 animJacumuneiz;
	public static a_2 animJacugiiz;
	public static a_2 animJacugiiz2;
	public static a_2 animJabagicuiz;
	public static a_2 animJabagicu15iz;
	public static a_2 animJaba13iz;
	public static a_2 animJaba013iz;
	public static a_2 animJaba0131iz;
	public static a_2 animJaba132iz;
	public static a_2 animJamu13iz;
	public static a_2 animJabacupe2;
	public static a_2 animJaba13;
	public static a_2 animJabamu13;
	public static a_2 animJa14cu;
	public static a_2 animJa14cu2;
	public static a_2 animJa14cu3;
	public static a_2 animJa14cu4;
	public static a_2 animJabamu14;
	public static a_2 animPemuerto;
	public static a_2 animPerro;
	public static a_2 animPebaja;
	public static a_2 animPepara;
	public static a_2 animPepabaja;
	public static a_2 animPeladra;
	public static a_2 animJagira14;
	public static a_2 animJagira141;
	public static a_2 animJagira142;
	public static a_2 animJabamu14iz;
	public static a_2 animJaba14iz;
	public static a_2 animJafrenma;
	public static a_2 animJaba14;
	public static a_2 animJagira11iz;
	public static a_2 animJabali;
	public static a_2 animJabali1;
	public static a_2 animJabaiz;
	public static a_2 animJaba0iz;
	public static a_2 animJaba1iz;
	public static a_2 animJabamu1iz;
	public static a_2 animJabamu1;
	public static a_2 animJaba01iz;
	public static a_2 animJaizsu;
	public static a_2 animJaizcu;
	public static a_2 animJabagi;
	public static a_2 animJaba15iz;
	public static a_2 animJaba15;
	public static a_2 animJagicu15iz;
	public static a_2 animJaizcu2;
	public static a_2 animJacugi;
	public static a_2 animJacugi2;
	public static a_2 animJacugi3;
	public static a_2 animJacupesu;
	public static a_2 animJacupesu2;
	public static a_2 animJa14cu5;
	public static a_2 animJabafren0;
	public static a_2 animJabafren1;
	public static a_2 animJabafren11;
	public static a_2 animJabafren11iz;
	public static a_2 animJabamufren1;
	public static a_2 animJaba130iz;
	public static a_2 animJaba131iz;
	public static a_2 animJaba133iz;
	public static a_2 animJaba140iz;
	public static a_2 animJaba141iz;
	public static a_2 animJaba142iz;
	public static a_2 animJaba143iz;
	public static a_2 animJabafren4iz;
	public static a_2 animJaba150iz;
	public static a_2 animJaba151iz;
	public static a_2 animJaba152iz;
	public static a_2 animJabafren5iz;
	public static a_2 animJabamu150iz;
	public static a_2 animJabalina2;
	public static a_2 animJabalina21;
	public static a_2 animJabalina22;
	public static a_2 animJabalina23;
	public static a_2 animJabalinamu2;
	public static a_2 animJabalinamu;
	public static a_2 animJabalina;
	public static a_2 animJabalina1;
	public static a_2 animJabalina11;
	public static a_2 animJabato2;
	public static a_2 animJabato21;
	public static a_2 animJabato22;
	public static a_2 animJatomu2;
	public static a_2 animJabato;
	public static a_2 animJabato1;
	public static a_2 animJatomu;
	public static a_2 animZorroiz;
	public static a_2 animZorro;
	public static a_2 animZorromu;
	public static a_2 animZomuiz;
	public static a_2 animJaba100iz;
	public static a_2 animJaba101iz;
	public static a_2 animJaba102iz;
	public static a_2 animJaba91iz;
	public static a_2 animJaba013;
	public static a_2 animJaba1;
	public static a_2 animJaba01;
	public static a_2 animJaba011;
	public static a_2 animJaba16;
	public static a_2 animJaba160;
	public static a_2 animJaba16cu3;
	public static a_2 animJaba16cu4;
	public static a_2 animJaba16cu;
	public static a_2 animJaba16cu2;
	public static a_2 animJabacu2;
	public static a_2 animJabamu16;
	public static a_2 animJabacu2iz;
	public static a_2 animJabacu21iz;
	public static a_2 animJaba121iz;
	public static a_2 animJaba122iz;
	public static a_2 animJaba111iz;
	public static a_2 animJabafren02;
	public static a_2 animJabafren20;
	public static a_2 animJabafren21;
	public static a_2 animJabafren25;
	public static a_2 animJaba411;
	public static a_2 animJaba18iz;
	public static a_2 animJaba181iz;
	public static a_2 animJaba182iz;
	public static a_2 animJaba183iz;
	public static a_2 animJaba151;
	public static a_2 animJaba152;
	public static a_2 animJaba150;
	public static a_2 animJabamu150;
	public static a_2 animJabalinaiz;
	public static a_2 animJabalinaiz11;
	public static a_2 animJabalinaiz12;
	public static a_2 animJabatoiz;
	public static a_2 animJabatoiz11;
	public static a_2 animJabatoiz12;
	public static a_2 animJatomuiz;
	public static a_2 animJabalinaiz2;
	public static a_2 animJabalinaiz21;
	public static a_2 animJabalinaiz22;
	public static a_2 animJabafren5;
	public static a_2 animJabafren51;
	public static a_2 animJabafren52;
	public static a_2 animJabafren53;
	public static a_2 animJabafrenmu5;
	public static a_2 animJafrenmaiz31;
	public static a_2 animJafrenmaiz32;
	public static a_2 animJafrenmaiz33;
	public static a_2 animJafrenmaiz3p;
	public static a_2 animJafrenmaiz30p;
	public static a_2 animJafrenmaizgi;
	public static a_2 animJafrenmaizgi2;
	public static a_2 animJaba18;
	public static a_2 animJaba181;
	public static a_2 animJaba19;
	public static a_2 animJabamufren0;
	public static a_2 animJabamu10iz2;
	public static a_2 animJagicu14iz;
	public static a_2 animJabaimp;
	public static a_2 animJafrenmaizmu;
	public static a_2 animGuabaiz;
	public static a_2 animGuabaiz1;
	public static a_2 animGuabacuiz;
	public static a_2 animGuabaiz12;
	public static a_2 animGuabaiz13;
	public static a_2 animGuabacuizmu;
	public static a_2 animGuabacuiz2mu;
	public static a_2 animGuabacumu;
	public static a_2 animGuabaiz3;
	public static a_2 animGuabaiz30;
	public static a_2 animGuabaiz31;
	public static a_2 animGuaba;
	public static a_2 animGuaba1;
	public static a_2 animGuabacu;
	public static a_2 animGuaba12;
	public static a_2 animGuaba13;
	public static a_2 animGuabaiz20;
	public static a_2 animGuabacuiz2;
	public static a_2 animGuabaiz22;
	public static a_2 animGuaba30;
	public static a_2 animGuaba31;
	public static a_2 animGuaba32;
	public static a_2 animGuaba40;
	public static a_2 animGuaba41;
	public static a_2 animGuaba42;
	public static a_2 animGuaba43;
	public static a_2 animGuaba2;
	public static a_2 animGuaba20;
	public static a_2 animGuaba21;
	public static a_2 animGuaba22;
	public static a_2 animGuaba23;
	public static a_2 animGuabacugiiz2;
	public static a_2 animGuabacugiiz;
	public static a_2 animGuabacugi;
	public static a_2 animGuabacugi2;
	public static a_2 animGuabaiz42;
	public static a_2 animGuabaiz43;
	public static a_2 animGuabaiz44;
	public static a_2 animGuabaiz5;
	public static a_2 animGuabaiz51;
	public static a_2 animGuabaiz52;
	public static a_2 animGuabaiz5mu;
	public static a_2 animGuaba5;
	public static a_2 animGuaba51;
	public static a_2 animGuaba52;
	public static a_2 animGuaba53;
	public static a_2 animGuaba5mu;
	public static a_2 animGuaba6;
	public static a_2 animGuaba60;
	public static a_2 animGuaba7;
	public static a_2 animGuaba70;
	public static a_2 animGuaba71;
	public static a_2 animGuaba72;
	public static a_2 animGuaba7mu;
	public static a_2 animGuabaiz7;
	public static a_2 animGuabaiz7b;
	public static a_2 animGuabaiz70;
	public static a_2 animGuabaiz71;
	public static a_2 animGuabaiz6;
	public static a_2 animGuabaiz60;
	public static a_2 animGuabaiz61;
	public static a_2 animGuabaiz62;
	public static a_2 animGuabaiz63;
	public static a_2 animGuabaiz6mu;
	public static a_2 animGuabacu4;
	public static a_2 animGuabacu4mu;
	public static a_2 animGuabaiz9;
	public static a_2 animGuabaiz90;
	public static a_2 animGuabaiz91;
	public static a_2 animGuabaiz93;
	public static a_2 animGuabaiz8;
	public static a_2 animGuabaiz80;
	public static a_2 animGuabaiz8mu;
	public static a_2 animGuabaiz10;
	public static a_2 animGuabaiz101;
	public static a_2 animGuabaiz102;
	public static a_2 animGuabaiz103;
	public static a_2 animJaba33iz;
	public static a_2 animJabacupeiz2;
	public static a_2 animJabacupeiz3;
	public static a_2 animJabacupeiz1;
	public static a_2 animJabacumupeiz;
	public static a_2 animJabacupeiz4;
	public static a_2 animJaba6cojo;
	public static a_2 animJaba150gi;
	public static a_2 animJaba150gi2;
	public static a_2 animJaba150gi5;
	public static a_2 animJaba150gi4;
	public static a_2 animJaba150gi3;
	public static a_2 animJaba150gimu;
	public static a_2 animJaba15gi;
	public static a_2 animJaba15gi2;
	
	/**
	 * Filled only by loadFonts. Each call to loadFonts replaces all four references with new
	 * objects.
	 */
	public static BitmapFont fontOne;
	public static BitmapFont fontTwo;
	public static BitmapFont fontThree;
	public static BitmapFont fontFour;
	
	/**
	 * Full reload. Building a TextureAtlas or a BitmapFont creates textures, so in libGDX this has
	 * to run on the thread that owns the OpenGL context, and the same applies when calling the
	 * loaders below on their own.
	 */
	public static void loadAll() {
		// This must come first. With the atlas fields nulled, the getters called by the next two
		// loaders open the pack files again. Without it, a second loadAll would reuse the atlas
		// objects from the earlier call.
		clearAtlases();
		// In this method the atlases are first opened in the order 1, 5, 9, 2, 4, 6, 7, 3, 10.
		// Atlas 8 is not used here, so its pack file is first read inside loadAnimations.
		loadImages();
		// The fonts read their own files and use no atlas, so their place in this sequence does
		// not affect which atlases are open.
		loadFonts();
		// This runs after loadImages. Every atlas except atlas 8 is already open, so only atlas 8
		// is read during this step of loadAll.
		loadAnimations();
	}
	
	/**
	 * Private, so only loadAll resets the atlases. Calling loadImages or loadAnimations directly
	 * keeps whatever atlas objects are currently held. This method only drops references. The
	 * getters decide when new atlases are built.
	 */
	private static void clearAtlases() {
		skin = null;
		atlas1 = null;
		atlas2 = null;
		atlas3 = null;
		atlas4 = null;
		atlas5 = null;
		atlas6 = null;
		atlas7 = null;
		atlas8 = null;
		atlas9 = null;
		atlas10 = null;
	}
	
	/**
	 * This method is public and can run on its own. Each getter opens its atlas on demand, so no
	 * earlier call is required. Each region name is tied to one atlas number. If a region is moved
	 * to another pack file, the getter here must change with it, or the lookup goes to the wrong
	 * atlas.
	 */
	public static void loadImages() {
		
		// On a fresh load, the first use of atlas 1 reads its pack file here.
		imgFondo = getAtlas1().I("img_fondo");
		// The background regions are spread across seven different atlases, not held in one, so
		// the atlas number must be checked for each entry.
		imgFondo2 = getAtlas5().I("img_fondo2");
		// This is the first use of atlas 9 in this method. Atlas 9 is used only once more here,
		// for img_arb2ceniz.
		imgFondo3 = getAtlas9().I("img_fondo3");
		imgFondo4 = getAtlas2().I("img_fondo4");
		imgFondo5 = getAtlas4().I("img_fondo5");
		imgFondo6 = getAtlas6().I("img_fondo6");
		imgFondo7 = getAtlas7().I("img_fondo7");
		imgNegro = getAtlas1().I("img_negro");
		
		btnCasilla = getAtlas5().I("btn_casilla");
		btnCasilla2 = getAtlas1().I("btn_casilla2");
		imgRifleau = getAtlas5().I("img_rifleau");
		imgCasi2 = getAtlas5().I("img_casi2");
		
		imgA1 = getAtlas1().I("img_a1");
		imgA2 = getAtlas5().I("img_a2");
		// This is the first use of atlas 3. It comes after atlases 1, 5 and 9 have been opened.
		imgA3 = getAtlas3().I("img_a3");
		imgArboles0 = getAtlas5().I("img_arboles0");
		imgArboles = getAtlas5().I("img_arboles");
		imgArboles1 = getAtlas5().I("img_arboles1");
		imgArboles2 = getAtlas5().I("img_arboles2");
		imgArboles3 = getAtlas5().I("img_arboles3");
		imgRocas = getAtlas5().I("img_rocas");
		imgMatorral = getAtlas1().I("img_matorral");
		
		imgTorreta = getAtlas5().I("img_torreta");
		imgArb1cen = getAtlas5().I("img_arb1cen");
		imgArb1iz = getAtlas5().I("img_arb1iz");
		imgArb1de = getAtlas5().I("img_arb1de");
		
		imgArb2cen = getAtlas5().I("img_arb2cen");
		imgArb2de = getAtlas5().I("img_arb2de");
		imgArb2iz = getAtlas5().I("img_arb2iz");
		
		imgRama1 = getAtlas5().I("img_rama1");
		
		imgMatapa = getAtlas5().I("img_matapa");
		
		imgArb17iz = getAtlas6().I("img_arb17iz");
		imgArb19iz = getAtlas6().I("img_arb19iz");
		imgArb18iz = getAtlas6().I("img_arb18iz");
		
		imgFondo2de = getAtlas3().I("img_fondo2de");
		// The two halves of this pair live in different atlases. img_fondo2de is in atlas 3 and
		// img_fondo2iz is in atlas 2.
		imgFondo2iz = getAtlas2().I("img_fondo2iz");
		
		imgArb21iz = getAtlas3().I("img_arb21iz");
		imgArb21de = getAtlas3().I("img_arb21de");
		imgArb2cende = getAtlas3().I("img_arb2cende");
		// This is the only region in its group taken from atlas 9. The neighbouring img_arb2cende
		// comes from atlas 3.
		imgArb2ceniz = getAtlas9().I("img_arb2ceniz");
		imgArb21cen = getAtlas6().I("img_arb21cen");
		imgArb22cen = getAtlas6().I("img_arb22cen");
		imgArb33de = getAtlas6().I("img_arb33de");
		imgArb33iz = getAtlas7().I("img_arb33iz");
		imgArb33cen = getAtlas2().I("img_arb33cen");
		// This is the only use of atlas 10 in this method, so on a fresh load its pack file is
		// read at this point.
		imgArb33cen2 = getAtlas10().I("img_arb33cen2");
		imgArb31iz = getAtlas7().I("img_arb31iz");
		imgArb31de = getAtlas7().I("img_arb31de");
		imgArb32iz = getAtlas7().I("img_arb32iz");
		// img_arb32de comes from atlas 4, while the other arb31 and arb32 regions around it come
		// from atlas 7.
		imgArb32de = getAtlas4().I("img_arb32de");
		imgNiebla = getAtlas4().I("img_niebla");
		
		imgArb43de = getAtlas2().I("img_arb43de");
		imgArb43iz = getAtlas2().I("img_arb43iz");
		imgArb43cen = getAtlas2().I("img_arb43cen");
		imgArb42de = getAtlas2().I("img_arb42de");
		imgArb42iz = getAtlas2().I("img_arb42iz");
		imgArb41de = getAtlas2().I("img_arb41de");
		// img_arb41iz comes from atlas 4, while its partner img_arb41de comes from atlas 2.
		imgArb41iz = getAtlas4().I("img_arb41iz");
		imgFon5de = getAtlas4().I("img_fon5de");
		imgFon5iz = getAtlas4().I("img_fon5iz");
		
		imgArb52cen = getAtlas4().I("img_arb52cen");
		imgArb52de = getAtlas4().I("img_arb52de");
		imgArb51iz = getAtlas4().I("img_arb51iz");
		imgArb51de = getAtlas4().I("img_arb51de");
		imgArb51cen = getAtlas4().I("img_arb51cen");
		imgArb51iz2 = getAtlas4().I("img_arb51iz2");
		imgArb51cen2 = getAtlas4().I("img_arb51cen2");
		imgFon6de = getAtlas4().I("img_fon6de");
		imgFon6iz = getAtlas4().I("img_fon6iz");
		
		imgArb61iz = getAtlas6().I("img_arb61iz");
		imgArb61de = getAtlas6().I("img_arb61de");
		// img_arb61cen comes from atlas 4. The other arb6x regions here come from atlas 6.
		imgArb61cen = getAtlas4().I("img_arb61cen");
		imgArb62de = getAtlas6().I("img_arb62de");
		imgArb62iz = getAtlas6().I("img_arb62iz");
		imgArb63iz = getAtlas6().I("img_arb63iz");
	}
	
	/**
	 * This builds four separate fonts from the same .fnt and .png pair. Each constructor call
	 * reads the files again and produces its own object, so changing one font's scale or colour
	 * does not affect the others. The false flip argument leaves glyphs unflipped, which suits
	 * libGDX's default y-up coordinates.
	 */
	public static void loadFonts() {
		fontOne = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		fontTwo = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		fontThree = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		fontFour = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
	}

	/**
	 * This method is public and can run on its own, opening atlases on demand like loadImages. The
	 * region string, not the field name, selects the frames. For example, animJafrenma and
	 * animJabafrenma read different regions from the same atlas 8. The int and float are passed
	 * through to AnimationLoader.create unchanged. Entries in the same family do not share atlas,
	 * int or float values, so copying one line to make another needs all three checked.
	 */
	public static void loadAnimations() {
		// Most loading-screen entries come from atlas 3. animCarga2 uses 0.05f where its
		// neighbours use 0.11f.
		animCarga1 = AnimationLoader.create(getAtlas3(), "anim_carga1", 12, 0.11f);
		animCarga2 = AnimationLoader.create(getAtlas3(), "anim_carga2", 12, 0.05f);
		animCarga3 = AnimationLoader.create(getAtlas3(), "anim_carga3", 12, 0.11f);
		animCarga11 = AnimationLoader.create(getAtlas3(), "anim_carga11", 3, 0.11f);
		animCarga22 = AnimationLoader.create(getAtlas3(), "anim_carga22", 3, 0.11f);
		animCarga33 = AnimationLoader.create(getAtlas3(), "anim_carga33", 3, 0.11f);
		animCargab0 = AnimationLoader.create(getAtlas3(), "anim_cargab0", 7, 0.09f);
		animCargab1 = AnimationLoader.create(getAtlas3(), "anim_cargab1", 12, 0.09f);
		// anim_cargab2 comes from atlas 5, unlike the other cargab regions, which come from atlas
		// 3.
		animCargab2 = AnimationLoader.create(getAtlas5(), "anim_cargab2", 3, 0.16f);
		animCargab3 = AnimationLoader.create(getAtlas3(), "anim_cargab3", 12, 0.09f);
		animTira1 = AnimationLoader.create(getAtlas3(), "anim_tira1", 6, 0.06f);
		animTira2 = AnimationLoader.create(getAtlas3(), "anim_tira2", 6, 0.06f);
		animTira3 = AnimationLoader.create(getAtlas3(), "anim_tira3", 6, 0.06f);
		animTira4 = AnimationLoader.create(getAtlas3(), "anim_tira4", 6, 0.06f);
		animTira5 = AnimationLoader.create(getAtlas3(), "anim_tira5", 6, 0.06f);
		animTira6 = AnimationLoader.create(getAtlas3(), "anim_tira6", 6, 0.06f);
		animTira7 = AnimationLoader.create(getAtlas3(), "anim_tira7", 6, 0.06f);
		animTira8 = AnimationLoader.create(getAtlas3(), "anim_tira8", 6, 0.06f);
		animTira9 = AnimationLoader.create(getAtlas3(), "anim_tira9", 6, 0.06f);
		animTira10 = AnimationLoader.create(getAtlas3(), "anim_tira10", 6, 0.06f);
		animPara2 = AnimationLoader.create(getAtlas3(), "anim_para2", 12, 0.21f);
		animPara3 = AnimationLoader.create(getAtlas3(), "anim_para3", 2, 0.25f);
		animAuto = AnimationLoader.create(getAtlas3(), "anim_auto", 12, 0.09f);
		animAuto2 = AnimationLoader.create(getAtlas3(), "anim_auto2", 12, 0.07f);
		animBala = AnimationLoader.create(getAtlas9(), "anim_bala", 2, 0.25f);
		animBala2 = AnimationLoader.create(getAtlas9(), "anim_bala2", 2, 0.25f);
		// anim_bala3 comes from atlas 1, while the other bala regions come from atlas 9.
		animBala3 = AnimationLoader.create(getAtlas1(), "anim_bala3", 2, 0.25f);
		animBala4 = AnimationLoader.create(getAtlas9(), "anim_bala4", 2, 0.25f);
		animBala5 = AnimationLoader.create(getAtlas9(), "anim_bala5", 2, 0.25f);
		animMira = AnimationLoader.create(getAtlas1(), "anim_mira", 2, 0.18f);
		animPolvo = AnimationLoader.create(getAtlas1(), "anim_polvo", 23, 0.11f);
		animPolvo2 = AnimationLoader.create(getAtlas1(), "anim_polvo2", 12, 0.11f);
		animRifle = AnimationLoader.create(getAtlas5(), "anim_rifle", 2, 0.25f);
		animCerrojo = AnimationLoader.create(getAtlas5(), "anim_cerrojo", 2, 0.29f);
		animCargador = AnimationLoader.create(getAtlas9(), "anim_cargador", 2, 0.25f);
		// anim_cargador2 comes from atlas 1, while anim_cargador comes from atlas 9.
		animCargador2 = AnimationLoader.create(getAtlas1(), "anim_cargador2", 2, 0.25f);
		// On a full loadAll, this is the first use of atlas 8, so its pack file is read here,
		// partway through this method.
		animJabamu6iz = AnimationLoader.create(getAtlas8(), "anim_jabamu6iz", 20, 0.04f);
		animJabamu62iz = AnimationLoader.create(getAtlas8(), "anim_jabamu62iz", 20, 0.04f);
		animJabamu63iz = AnimationLoader.create(getAtlas9(), "anim_jabamu63iz", 15, 0.04f);
		animJaba6iz = AnimationLoader.create(getAtlas8(), "anim_jaba6iz", 7, 0.09f);
		// anim_jaba6izcojo comes from atlas 10 and uses 0.10f, unlike anim_jaba6iz just above it,
		// which comes from atlas 8 with 0.09f.
		animJaba6izcojo = AnimationLoader.create(getAtlas10(), "anim_jaba6izcojo", 7, 0.10f);
		animJaba7iz = AnimationLoader.create(getAtlas9(), "anim_jaba7iz", 14, 0.08f);
		animJaba70iz = AnimationLoader.create(getAtlas10(), "anim_jaba70iz", 20, 0.07f);
		animJaba71iz = AnimationLoader.create(getAtlas10(), "anim_jaba71iz", 12, 0.07f);
		animJabamu7iz = AnimationLoader.create(getAtlas9(), "anim_jabamu7iz", 14, 0.04f);
		animJabamu72iz = AnimationLoader.create(getAtlas9(), "anim_jabamu72iz", 14, 0.04f);
		animJabamu73iz = AnimationLoader.create(getAtlas9(), "anim_jabamu73iz", 2, 0.19f);
		animJaba8iz = AnimationLoader.create(getAtlas9(), "anim_jaba8iz", 14, 0.04f);
		animJaba81iz = AnimationLoader.create(getAtlas9(), "anim_jaba81iz", 9, 0.09f);
		// These three jabamu8 entries come from atlas 1, while the jabamu7 and jaba8 entries
		// around them come from atlas 9.
		animJabamu8iz = AnimationLoader.create(getAtlas1(), "anim_jabamu8iz", 16, 0.04f);
		animJabamu82iz = AnimationLoader.create(getAtlas1(), "anim_jabamu82iz", 16, 0.04f);
		animJabamu83iz = AnimationLoader.create(getAtlas1(), "anim_jabamu83iz", 2, 0.14f);
		animJaba9iz = AnimationLoader.create(getAtlas8(), "anim_jaba9iz", 8, 0.09f);
		animJabamu9iz = AnimationLoader.create(getAtlas9(), "anim_jabamu9iz", 15, 0.04f);
		animJabamu92iz = AnimationLoader.create(getAtlas9(), "anim_jabamu92iz", 15, 0.04f);
		animJabamu93iz = AnimationLoader.create(getAtlas9(), "anim_jabamu93iz", 15, 0.04f);
		animJaba9 = AnimationLoader.create(getAtlas8(), "anim_jaba9", 8, 0.09f);
		animJabamu9 = AnimationLoader.create(getAtlas9(), "anim_jabamu9", 15, 0.04f);
		animJabamu92 = AnimationLoader.create(getAtlas9(), "anim_jabamu92", 15, 0.04f);
		animJabamu93 = AnimationLoader.create(getAtlas9(), "anim_jabamu93", 15, 0.04f);
		animJaba5iz = AnimationLoader.create(getAtlas8(), "anim_jaba5iz", 9, 0.07f);
		animJaba51iz = AnimationLoader.create(getAtlas9(), "anim_jaba51iz", 7, 0.09f);
		animJabamu5iz = AnimationLoader.create(getAtlas1(), "anim_jabamu5iz", 10, 0.08f);
		animJabamu52iz = AnimationLoader.create(getAtlas8(), "anim_jabamu52iz", 9, 0.2f);
		// This is one of four entries here with an int of 1. The others are anim_jafrengrisizp2,
		// anim_jaba0131iz and anim_jafrenmaiz3p.
		animJabamu53iz = AnimationLoader.create(getAtlas8(), "anim_jabamu53iz", 1, 0.2f);
		animJaba5 = AnimationLoader.create(getAtlas9(), "anim_jaba5", 9, 0.08f);
		animJaba51 = AnimationLoader.create(getAtlas9(), "anim_jaba51", 7, 0.09f);
		animJabamu5 = AnimationLoader.create(getAtlas1(), "anim_jabamu5", 9, 0.08f);
		animJabamu52 = AnimationLoader.create(getAtlas1(), "anim_jabamu52", 12, 0.2f);
		animJabamu53 = AnimationLoader.create(getAtlas1(), "anim_jabamu53", 2, 0.28f);
		animJaba2 = AnimationLoader.create(getAtlas8(), "anim_jaba2", 8, 0.08f);
		animJaba02 = AnimationLoader.create(getAtlas9(), "anim_jaba02", 9, 0.08f);
		// anim_jabamu2 uses 0.06f, while its counterpart anim_jabamu2iz below uses 0.09f. The pair
		// does not share a float.
		animJabamu2 = AnimationLoader.create(getAtlas1(), "anim_jabamu2", 13, 0.06f);
		animJaba2iz = AnimationLoader.create(getAtlas8(), "anim_jaba2iz", 8, 0.08f);
		animJabamu2iz = AnimationLoader.create(getAtlas1(), "anim_jabamu2iz", 13, 0.09f);
		animJaba3 = AnimationLoader.create(getAtlas6(), "anim_jaba3", 12, 0.08f);
		animJaba33 = AnimationLoader.create(getAtlas10(), "anim_jaba33", 17, 0.08f);
		animJabamu3 = AnimationLoader.create(getAtlas7(), "anim_jabamu3", 14, 0.09f);
		animJaba3iz = AnimationLoader.create(getAtlas6(), "anim_jaba3iz", 12, 0.08f);
		animJaba32iz = AnimationLoader.create(getAtlas6(), "anim_jaba32iz", 7, 0.08f);
		animJaba32 = AnimationLoader.create(getAtlas6(), "anim_jaba32", 7, 0.08f);
		animJabamu3iz = AnimationLoader.create(getAtlas7(), "anim_jabamu3iz", 14, 0.09f);
		animJabamu10 = AnimationLoader.create(getAtlas9(), "anim_jabamu10", 16, 0.06f);
		animJabamu101 = AnimationLoader.create(getAtlas9(), "anim_jabamu101", 16, 0.06f);
		animJabamu102 = AnimationLoader.create(getAtlas9(), "anim_jabamu102", 16, 0.11f);
		animJaba10 = AnimationLoader.create(getAtlas8(), "anim_jaba10", 14, 0.05f);
		animJaba101 = AnimationLoader.create(getAtlas3(), "anim_jaba101", 24, 0.09f);
		animJaba102 = AnimationLoader.create(getAtlas3(), "anim_jaba102", 18, 0.09f);
		animJaba103 = AnimationLoader.create(getAtlas5(), "anim_jaba103", 10, 0.09f);
		animJaba10cojo = AnimationLoader.create(getAtlas10(), "anim_jaba10cojo", 10, 0.07f);
		animJaba11 = AnimationLoader.create(getAtlas8(), "anim_jaba11", 14, 0.04f);
		animJabamu11 = AnimationLoader.create(getAtlas8(), "anim_jabamu11", 16, 0.06f);
		animJabamu111 = AnimationLoader.create(getAtlas8(), "anim_jabamu111", 16, 0.06f);
		animJabamu112 = AnimationLoader.create(getAtlas8(), "anim_jabamu112", 16, 0.11f);
		// anim_jaba11iz comes from atlas 9, while anim_jaba11 comes from atlas 8. Names that
		// differ only by an iz suffix do not always share an atlas.
		animJaba11iz = AnimationLoader.create(getAtlas9(), "anim_jaba11iz", 14, 0.04f);
		animJabamu11iz = AnimationLoader.create(getAtlas8(), "anim_jabamu11iz", 16, 0.06f);
		animJabamu111iz = AnimationLoader.create(getAtlas8(), "anim_jabamu111iz", 16, 0.06f);
		animJabamu112iz = AnimationLoader.create(getAtlas8(), "anim_jabamu112iz", 16, 0.11f);
		// anim_jaba10iz comes from atlas 1 with an int of 12, while anim_jaba10 comes from atlas 8
		// with 14.
		animJaba10iz = AnimationLoader.create(getAtlas1(), "anim_jaba10iz", 12, 0.05f);
		animJabamu10iz = AnimationLoader.create(getAtlas1(), "anim_jabamu10iz", 16, 0.06f);
		animJabamu101iz = AnimationLoader.create(getAtlas1(), "anim_jabamu101iz", 16, 0.06f);
		animJabamu102iz = AnimationLoader.create(getAtlas1(), "anim_jabamu102iz", 16, 0.11f);
		animJabamu6 = AnimationLoader.create(getAtlas8(), "anim_jabamu6", 17, 0.05f);
		animJabamu62 = AnimationLoader.create(getAtlas8(), "anim_jabamu62", 17, 0.05f);
		animJabamu63 = AnimationLoader.create(getAtlas8(), "anim_jabamu63", 17, 0.09f);
		animJaba6 = AnimationLoader.create(getAtlas8(), "anim_jaba6", 7, 0.11f);
		animJaba61 = AnimationLoader.create(getAtlas9(), "anim_jaba61", 9, 0.09f);
		animJabafreniz = AnimationLoader.create(getAtlas1(), "anim_jabafreniz", 10, 0.09f);
		animJabafrenizmu = AnimationLoader.create(getAtlas10(), "anim_jabafrenizmu", 20, 0.09f);
		animJabafreniz2 = AnimationLoader.create(getAtlas1(), "anim_jabafreniz2", 15, 0.09f);
		animJabafreniz3 = AnimationLoader.create(getAtlas8(), "anim_jabafreniz3", 7, 0.09f);
		animJabafreniz31 = AnimationLoader.create(getAtlas4(), "anim_jabafreniz31", 12, 0.09f);
		animJabafreniz32 = AnimationLoader.create(getAtlas4(), "anim_jabafreniz32", 7, 0.09f);
		animJabamufreniz = AnimationLoader.create(getAtlas8(), "anim_jabamufreniz", 16, 0.06f);
		animJabamufreniz2 = AnimationLoader.create(getAtlas8(), "anim_jabamufreniz2", 16, 0.06f);
		animJabamufreniz3 = AnimationLoader.create(getAtlas8(), "anim_jabamufreniz3", 8, 0.08f);
		animJabamufreniz5 = AnimationLoader.create(getAtlas5(), "anim_jabamufreniz5", 7, 0.09f);
		animJaba7 = AnimationLoader.create(getAtlas1(), "anim_jaba7", 12, 0.06f);
		animJaba72 = AnimationLoader.create(getAtlas10(), "anim_jaba72", 20, 0.06f);
		animJabamu7 = AnimationLoader.create(getAtlas8(), "anim_jabamu7", 16, 0.07f);
		animJabamu72 = AnimationLoader.create(getAtlas8(), "anim_jabamu72", 3, 0.09f);
		animJabafren = AnimationLoader.create(getAtlas8(), "anim_jabafren", 10, 0.09f);
		animJabafren2 = AnimationLoader.create(getAtlas1(), "anim_jabafren2", 15, 0.09f);
		animJabafren3 = AnimationLoader.create(getAtlas8(), "anim_jabafren3", 7, 0.09f);
		animJabamufren = AnimationLoader.create(getAtlas8(), "anim_jabamufren", 16, 0.06f);
		animJabamufren2 = AnimationLoader.create(getAtlas8(), "anim_jabamufren2", 16, 0.06f);
		animJabamufren3 = AnimationLoader.create(getAtlas8(), "anim_jabamufren3", 7, 0.08f);
		animJabamu8 = AnimationLoader.create(getAtlas8(), "anim_jabamu8", 16, 0.06f);
		animJabamu82 = AnimationLoader.create(getAtlas9(), "anim_jabamu82", 9, 0.12f);
		animJaba8 = AnimationLoader.create(getAtlas8(), "anim_jaba8", 8, 0.06f);
		animJaba81 = AnimationLoader.create(getAtlas2(), "anim_jaba81", 8, 0.09f);
		animJaba811 = AnimationLoader.create(getAtlas7(), "anim_jaba811", 8, 0.09f);
		animJaba6imp = AnimationLoader.create(getAtlas1(), "anim_jaba6imp", 7, 0.09f);
		animJaba12 = AnimationLoader.create(getAtlas1(), "anim_jaba12", 12, 0.06f);
		animJabamu12 = AnimationLoader.create(getAtlas9(), "anim_jabamu12", 16, 0.06f);
		animJaba6impiz = AnimationLoader.create(getAtlas1(), "anim_jaba6impiz", 7, 0.08f);
		animJaba12iz = AnimationLoader.create(getAtlas1(), "anim_jaba12iz", 12, 0.06f);
		animJabamu12iz = AnimationLoader.create(getAtlas9(), "anim_jabamu12iz", 16, 0.06f);
		animJaba10imp = AnimationLoader.create(getAtlas8(), "anim_jaba10imp", 16, 0.08f);
		animJaba10impiz = AnimationLoader.create(getAtlas8(), "anim_jaba10impiz", 16, 0.06f);
		animJaba10impiz2 = AnimationLoader.create(getAtlas8(), "anim_jaba10impiz2", 10, 0.08f);
		animJabagira = AnimationLoader.create(getAtlas1(), "anim_jabagira", 16, 0.05f);
		animJaba5impiz = AnimationLoader.create(getAtlas1(), "anim_jaba5impiz", 16, 0.07f);
		animJabacojoiz = AnimationLoader.create(getAtlas8(), "anim_jabacojoiz", 8, 0.09f);
		animJaba2impiz = AnimationLoader.create(getAtlas1(), "anim_jaba2impiz", 16, 0.09f);
		animJaba22impiz = AnimationLoader.create(getAtlas8(), "anim_jaba22impiz", 8, 0.07f);
		animJabagiraiz = AnimationLoader.create(getAtlas1(), "anim_jabagiraiz", 16, 0.05f);
		animJabagiraiz2 = AnimationLoader.create(getAtlas1(), "anim_jabagiraiz2", 10, 0.05f);
		animJaba5imp = AnimationLoader.create(getAtlas6(), "anim_jaba5imp", 16, 0.09f);
		animJaba52imp = AnimationLoader.create(getAtlas6(), "anim_jaba52imp", 8, 0.09f);
		animJabacuiz = AnimationLoader.create(getAtlas8(), "anim_jabacuiz", 8, 0.09f);
		animJabamucuiz = AnimationLoader.create(getAtlas1(), "anim_jabamucuiz", 16, 0.05f);
		animJabafrenne0 = AnimationLoader.create(getAtlas10(), "anim_jabafrenne0", 5, 0.07f);
		animJabafrenne = AnimationLoader.create(getAtlas1(), "anim_jabafrenne", 15, 0.04f);
		animJabafrenne2 = AnimationLoader.create(getAtlas8(), "anim_jabafrenne2", 20, 0.06f);
		animJabafrenne3 = AnimationLoader.create(getAtlas8(), "anim_jabafrenne3", 10, 0.05f);
		animJabafrenma = AnimationLoader.create(getAtlas8(), "anim_jabafrenma", 16, 0.06f);
		animJabafrenma2 = AnimationLoader.create(getAtlas8(), "anim_jabafrenma2", 16, 0.06f);
		animJabafrenma3 = AnimationLoader.create(getAtlas8(), "anim_jabafrenma3", 16, 0.06f);
		animJabafrenma4 = AnimationLoader.create(getAtlas8(), "anim_jabafrenma4", 6, 0.12f);
		animJaba4 = AnimationLoader.create(getAtlas1(), "anim_jaba4", 14, 0.04f);
		animJaba41 = AnimationLoader.create(getAtlas9(), "anim_jaba41", 9, 0.07f);
		animJaba4iz = AnimationLoader.create(getAtlas1(), "anim_jaba4iz", 14, 0.04f);
		animJaba41iz = AnimationLoader.create(getAtlas2(), "anim_jaba41iz", 9, 0.07f);
		animJaba411iz = AnimationLoader.create(getAtlas6(), "anim_jaba411iz", 20, 0.07f);
		animJabamu4 = AnimationLoader.create(getAtlas8(), "anim_jabamu4", 19, 0.09f);
		animJabamu42 = AnimationLoader.create(getAtlas1(), "anim_jabamu42", 12, 0.09f);
		animJafrenmune = AnimationLoader.create(getAtlas1(), "anim_jafrenmune", 16, 0.09f);
		animJafrenmuma = AnimationLoader.create(getAtlas1(), "anim_jafrenmuma", 10, 0.09f);
		animJabamu4iz = AnimationLoader.create(getAtlas8(), "anim_jabamu4iz", 19, 0.09f);
		animJabamu42iz = AnimationLoader.create(getAtlas8(), "anim_jabamu42iz", 9, 0.09f);
		animJafrenmaiz = AnimationLoader.create(getAtlas1(), "anim_jafrenmaiz", 10, 0.09f);
		animJafrenmaiz2 = AnimationLoader.create(getAtlas8(), "anim_jafrenmaiz2", 18, 0.07f);
		animJafrenmaiz3 = AnimationLoader.create(getAtlas8(), "anim_jafrenmaiz3", 12, 0.09f);
		animJafrenmaiz4 = AnimationLoader.create(getAtlas8(), "anim_jafrenmaiz4", 20, 0.07f);
		animJafrenmaiz5 = AnimationLoader.create(getAtlas8(), "anim_jafrenmaiz5", 6, 0.1f);
		animJafrenneiz = AnimationLoader.create(getAtlas1(), "anim_jafrenneiz", 10, 0.07f);
		animJafrenneiz2 = AnimationLoader.create(getAtlas1(), "anim_jafrenneiz2", 21, 0.08f);
		animJafrenneiz3 = AnimationLoader.create(getAtlas1(), "anim_jafrenneiz3", 12, 0.06f);
		animJafrengrisiz = AnimationLoader.create(getAtlas1(), "anim_jafrengrisiz", 7, 0.09f);
		animJafrengrisiz2 = AnimationLoader.create(getAtlas5(), "anim_jafrengrisiz2", 16, 0.11f);
		animJafrengrisiz3 = AnimationLoader.create(getAtlas10(), "anim_jafrengrisiz3", 8, 0.07f);
		animJafrengrisiz4 = AnimationLoader.create(getAtlas10(), "anim_jafrengrisiz4", 7, 0.07f);
		animJafrengrisizp = AnimationLoader.create(getAtlas5(), "anim_jafrengrisizp", 4, 0.13f);
		animJafrengrisizp2 = AnimationLoader.create(getAtlas5(), "anim_jafrengrisizp2", 1, 0.13f);
		animJafrengrmuiz = AnimationLoader.create(getAtlas5(), "anim_jafrengrmuiz", 17, 0.08f);
		animJabacupe = AnimationLoader.create(getAtlas1(), "anim_jabacupe", 14, 0.05f);
		animJabacune = AnimationLoader.create(getAtlas1(), "anim_jabacune", 13, 0.05f);
		animJabacupeiz = AnimationLoader.create(getAtlas8(), "anim_jabacupeiz", 14, 0.05f);
		animJabacuneiz = AnimationLoader.create(getAtlas8(), "anim_jabacuneiz", 13, 0.05f);
		animJabacumupe = AnimationLoader.create(getAtlas8(), "anim_jabacumupe", 20, 0.06f);
		animJabacumune = AnimationLoader.create(getAtlas8(), "anim_jabacumune", 24, 0.06f);
		animJacumuneiz = AnimationLoader.create(getAtlas5(), "anim_jacumuneiz", 18, 0.11f);
		animJacugiiz = AnimationLoader.create(getAtlas8(), "anim_jacugiiz", 16, 0.09f);
		animJacugiiz2 = AnimationLoader.create(getAtlas8(), "anim_jacugiiz2", 8, 0.11f);
		animJabagicuiz = AnimationLoader.create(getAtlas5(), "anim_jabagicuiz", 12, 0.11f);
		animJabagicu15iz = AnimationLoader.create(getAtlas5(), "anim_jabagicu15iz", 6, 0.11f);
		animJaba13iz = AnimationLoader.create(getAtlas5(), "anim_jaba13iz", 13, 0.09f);
		animJaba013iz = AnimationLoader.create(getAtlas5(), "anim_jaba013iz", 3, 0.11f);
		animJaba0131iz = AnimationLoader.create(getAtlas5(), "anim_jaba0131iz", 1, 0.09f);
		animJaba132iz = AnimationLoader.create(getAtlas8(), "anim_jaba132iz", 10, 0.06f);
		animJamu13iz = AnimationLoader.create(getAtlas8(), "anim_jamu13iz", 20, 0.09f);
		animJabacupe2 = AnimationLoader.create(getAtlas8(), "anim_jabacupe2", 8, 0.07f);
		animJaba13 = AnimationLoader.create(getAtlas8(), "anim_jaba13", 8, 0.06f);
		animJabamu13 = AnimationLoader.create(getAtlas8(), "anim_jabamu13", 18, 0.09f);
		animJa14cu = AnimationLoader.create(getAtlas8(), "anim_ja14cu", 16, 0.07f);
		animJa14cu2 = AnimationLoader.create(getAtlas8(), "anim_ja14cu2", 8, 0.09f);
		animJa14cu3 = AnimationLoader.create(getAtlas5(), "anim_ja14cu3", 16, 0.07f);
		animJa14cu4 = AnimationLoader.create(getAtlas5(), "anim_ja14cu4", 16, 0.07f);
		animJabamu14 = AnimationLoader.create(getAtlas5(), "anim_jabamu14", 15, 0.09f);
		animPemuerto = AnimationLoader.create(getAtlas5(), "anim_pemuerto", 6, 0.07f);
		animPerro = AnimationLoader.create(getAtlas5(), "anim_perro", 9, 0.06f);
		animPebaja = AnimationLoader.create(getAtlas5(), "anim_pebaja", 24, 0.08f);
		animPepara = AnimationLoader.create(getAtlas8(), "anim_pepara", 15, 0.06f);
		animPepabaja = AnimationLoader.create(getAtlas5(), "anim_pepabaja", 10, 0.08f);
		animPeladra = AnimationLoader.create(getAtlas8(), "anim_peladra", 9, 0.11f);
		animJagira14 = AnimationLoader.create(getAtlas5(), "anim_jagira14", 16, 0.06f);
		animJagira141 = AnimationLoader.create(getAtlas5(), "anim_jagira141", 16, 0.06f);
		animJagira142 = AnimationLoader.create(getAtlas5(), "anim_jagira142", 16, 0.06f);
		animJabamu14iz = AnimationLoader.create(getAtlas5(), "anim_jabamu14iz", 15, 0.09f);
		animJaba14iz = AnimationLoader.create(getAtlas5(), "anim_jaba14iz", 11, 0.05f);
		// anim_jafrenma is a separate region from anim_jabafrenma, which is loaded earlier from
		// the same atlas. The two fields should not be merged.
		animJafrenma = AnimationLoader.create(getAtlas8(), "anim_jafrenma", 8, 0.06f);
		animJaba14 = AnimationLoader.create(getAtlas8(), "anim_jaba14", 9, 0.07f);
		animJagira11iz = AnimationLoader.create(getAtlas5(), "anim_jagira11iz", 16, 0.06f);
		animJabali = AnimationLoader.create(getAtlas8(), "anim_jabali", 8, 0.07f);
		animJabali1 = AnimationLoader.create(getAtlas4(), "anim_jabali1", 13, 0.07f);
		animJabaiz = AnimationLoader.create(getAtlas9(), "anim_jabaiz", 8, 0.07f);
		animJaba0iz = AnimationLoader.create(getAtlas10(), "anim_jaba0iz", 8, 0.09f);
		animJaba1iz = AnimationLoader.create(getAtlas9(), "anim_jaba1iz", 7, 0.09f);
		animJabamu1iz = AnimationLoader.create(getAtlas5(), "anim_jabamu1iz", 13, 0.09f);
		animJabamu1 = AnimationLoader.create(getAtlas6(), "anim_jabamu1", 23, 0.06f);
		animJaba01iz = AnimationLoader.create(getAtlas9(), "anim_jaba01iz", 9, 0.09f);
		animJaizsu = AnimationLoader.create(getAtlas8(), "anim_jaizsu", 9, 0.07f);
		animJaizcu = AnimationLoader.create(getAtlas8(), "anim_jaizcu", 8, 0.06f);
		animJabagi = AnimationLoader.create(getAtlas8(), "anim_jabagi", 8, 0.07f);
		animJaba15iz = AnimationLoader.create(getAtlas8(), "anim_jaba15iz", 8, 0.07f);
		animJaba15 = AnimationLoader.create(getAtlas8(), "anim_jaba15", 8, 0.09f);
		animJagicu15iz = AnimationLoader.create(getAtlas5(), "anim_jagicu15iz", 16, 0.08f);
		animJaizcu2 = AnimationLoader.create(getAtlas5(), "anim_jaizcu2", 16, 0.06f);
		animJacugi = AnimationLoader.create(getAtlas8(), "anim_jacugi", 13, 0.08f);
		animJacugi2 = AnimationLoader.create(getAtlas8(), "anim_jacugi2", 13, 0.08f);
		animJacugi3 = AnimationLoader.create(getAtlas8(), "anim_jacugi3", 9, 0.08f);
		animJacupesu = AnimationLoader.create(getAtlas8(), "anim_jacupesu", 8, 0.08f);
		animJacupesu2 = AnimationLoader.create(getAtlas8(), "anim_jacupesu2", 8, 0.08f);
		animJa14cu5 = AnimationLoader.create(getAtlas5(), "anim_ja14cu5", 6, 0.12f);
		animJabafren0 = AnimationLoader.create(getAtlas3(), "anim_jabafren0", 7, 0.09f);
		animJabafren1 = AnimationLoader.create(getAtlas3(), "anim_jabafren1", 21, 0.09f);
		animJabafren11 = AnimationLoader.create(getAtlas5(), "anim_jabafren11", 11, 0.09f);
		animJabafren11iz = AnimationLoader.create(getAtlas5(), "anim_jabafren11iz", 8, 0.09f);
		animJabamufren1 = AnimationLoader.create(getAtlas9(), "anim_jabamufren1", 25, 0.09f);
		animJaba130iz = AnimationLoader.create(getAtlas9(), "anim_jaba130iz", 10, 0.07f);
		animJaba131iz = AnimationLoader.create(getAtlas9(), "anim_jaba131iz", 10, 0.09f);
		animJaba133iz = AnimationLoader.create(getAtlas9(), "anim_jaba133iz", 10, 0.09f);
		animJaba140iz = AnimationLoader.create(getAtlas3(), "anim_jaba140iz", 19, 0.06f);
		animJaba141iz = AnimationLoader.create(getAtlas3(), "anim_jaba141iz", 19, 0.06f);
		animJaba142iz = AnimationLoader.create(getAtlas3(), "anim_jaba142iz", 20, 0.07f);
		animJaba143iz = AnimationLoader.create(getAtlas3(), "anim_jaba143iz", 9, 0.06f);
		animJabafren4iz = AnimationLoader.create(getAtlas9(), "anim_jabafren4iz", 19, 0.06f);
		animJaba150iz = AnimationLoader.create(getAtlas3(), "anim_jaba150iz", 13, 0.08f);
		animJaba151iz = AnimationLoader.create(getAtlas3(), "anim_jaba151iz", 13, 0.08f);
		animJaba152iz = AnimationLoader.create(getAtlas9(), "anim_jaba152iz", 9, 0.08f);
		animJabafren5iz = AnimationLoader.create(getAtlas3(), "anim_jabafren5iz", 27, 0.07f);
		animJabamu150iz = AnimationLoader.create(getAtlas5(), "anim_jabamu150iz", 11, 0.09f);
		animJabalina2 = AnimationLoader.create(getAtlas5(), "anim_jabalina2", 8, 0.11f);
		animJabalina21 = AnimationLoader.create(getAtlas3(), "anim_jabalina21", 19, 0.09f);
		animJabalina22 = AnimationLoader.create(getAtlas3(), "anim_jabalina22", 14, 0.09f);
		animJabalina23 = AnimationLoader.create(getAtlas2(), "anim_jabalina23", 20, 0.09f);
		animJabalinamu2 = AnimationLoader.create(getAtlas3(), "anim_jabalinamu2", 13, 0.09f);
		animJabalinamu = AnimationLoader.create(getAtlas3(), "anim_jabalinamu", 14, 0.09f);
		animJabalina = AnimationLoader.create(getAtlas9(), "anim_jabalina", 11, 0.09f);
		animJabalina1 = AnimationLoader.create(getAtlas3(), "anim_jabalina1", 7, 0.09f);
		animJabalina11 = AnimationLoader.create(getAtlas3(), "anim_jabalina11", 7, 0.09f);
		animJabato2 = AnimationLoader.create(getAtlas3(), "anim_jabato2", 12, 0.11f);
		animJabato21 = AnimationLoader.create(getAtlas3(), "anim_jabato21", 7, 0.09f);
		animJabato22 = AnimationLoader.create(getAtlas2(), "anim_jabato22", 19, 0.09f);
		animJatomu2 = AnimationLoader.create(getAtlas3(), "anim_jatomu2", 14, 0.08f);
		animJabato = AnimationLoader.create(getAtlas2(), "anim_jabato", 13, 0.11f);
		animJabato1 = AnimationLoader.create(getAtlas3(), "anim_jabato1", 7, 0.09f);
		animJatomu = AnimationLoader.create(getAtlas3(), "anim_jatomu", 21, 0.09f);
		animZorroiz = AnimationLoader.create(getAtlas9(), "anim_zorroiz", 11, 0.09f);
		animZorro = AnimationLoader.create(getAtlas4(), "anim_zorro", 14, 0.09f);
		animZorromu = AnimationLoader.create(getAtlas9(), "anim_zorromu", 8, 0.09f);
		animZomuiz = AnimationLoader.create(getAtlas9(), "anim_zomuiz", 10, 0.09f);
		animJaba100iz = AnimationLoader.create(getAtlas2(), "anim_jaba100iz", 9, 0.09f);
		animJaba101iz = AnimationLoader.create(getAtlas2(), "anim_jaba101iz", 19, 0.09f);
		animJaba102iz = AnimationLoader.create(getAtlas2(), "anim_jaba102iz", 19, 0.09f);
		animJaba91iz = AnimationLoader.create(getAtlas2(), "anim_jaba91iz", 16, 0.06f);
		animJaba013 = AnimationLoader.create(getAtlas2(), "anim_jaba013", 14, 0.09f);
		animJaba1 = AnimationLoader.create(getAtlas2(), "anim_jaba1", 7, 0.09f);
		animJaba01 = AnimationLoader.create(getAtlas2(), "anim_jaba01", 18, 0.09f);
		animJaba011 = AnimationLoader.create(getAtlas7(), "anim_jaba011", 15, 0.07f);
		animJaba16 = AnimationLoader.create(getAtlas2(), "anim_jaba16", 14, 0.08f);
		animJaba160 = AnimationLoader.create(getAtlas10(), "anim_jaba160", 15, 0.07f);
		animJaba16cu3 = AnimationLoader.create(getAtlas10(), "anim_jaba16cu3", 8, 0.07f);
		animJaba16cu4 = AnimationLoader.create(getAtlas10(), "anim_jaba16cu4", 14, 0.06f);
		animJaba16cu = AnimationLoader.create(getAtlas2(), "anim_jaba16cu", 14, 0.08f);
		animJaba16cu2 = AnimationLoader.create(getAtlas2(), "anim_jaba16cu2", 14, 0.08f);
		animJabacu2 = AnimationLoader.create(getAtlas2(), "anim_jabacu2", 14, 0.06f);
		animJabamu16 = AnimationLoader.create(getAtlas9(), "anim_jabamu16", 9, 0.09f);
		animJabacu2iz = AnimationLoader.create(getAtlas2(), "anim_jabacu2iz", 8, 0.11f);
		animJabacu21iz = AnimationLoader.create(getAtlas2(), "anim_jabacu21iz", 13, 0.11f);
		animJaba121iz = AnimationLoader.create(getAtlas2(), "anim_jaba121iz", 20, 0.07f);
		animJaba122iz = AnimationLoader.create(getAtlas2(), "anim_jaba122iz", 10, 0.07f);
		animJaba111iz = AnimationLoader.create(getAtlas2(), "anim_jaba111iz", 20, 0.07f);
		animJabafren02 = AnimationLoader.create(getAtlas2(), "anim_jabafren02", 10, 0.06f);
		animJabafren20 = AnimationLoader.create(getAtlas2(), "anim_jabafren20", 10, 0.06f);
		animJabafren21 = AnimationLoader.create(getAtlas4(), "anim_jabafren21", 23, 0.06f);
		animJabafren25 = AnimationLoader.create(getAtlas4(), "anim_jabafren25", 7, 0.06f);
		animJaba411 = AnimationLoader.create(getAtlas2(), "anim_jaba411", 18, 0.09f);
		animJaba18iz = AnimationLoader.create(getAtlas4(), "anim_jaba18iz", 15, 0.09f);
		animJaba181iz = AnimationLoader.create(getAtlas2(), "anim_jaba181iz", 14, 0.09f);
		animJaba182iz = AnimationLoader.create(getAtlas2(), "anim_jaba182iz", 11, 0.09f);
		animJaba183iz = AnimationLoader.create(getAtlas4(), "anim_jaba183iz", 11, 0.09f);
		animJaba151 = AnimationLoader.create(getAtlas2(), "anim_jaba151", 12, 0.07f);
		animJaba152 = AnimationLoader.create(getAtlas6(), "anim_jaba152", 19, 0.07f);
		animJaba150 = AnimationLoader.create(getAtlas2(), "anim_jaba150", 7, 0.07f);
		animJabamu150 = AnimationLoader.create(getAtlas2(), "anim_jabamu150", 19, 0.07f);
		animJabalinaiz = AnimationLoader.create(getAtlas4(), "anim_jabalinaiz", 13, 0.11f);
		animJabalinaiz11 = AnimationLoader.create(getAtlas6(), "anim_jabalinaiz11", 7, 0.11f);
		animJabalinaiz12 = AnimationLoader.create(getAtlas6(), "anim_jabalinaiz12", 14, 0.09f);
		animJabatoiz = AnimationLoader.create(getAtlas4(), "anim_jabatoiz", 12, 0.12f);
		animJabatoiz11 = AnimationLoader.create(getAtlas4(), "anim_jabatoiz11", 15, 0.09f);
		animJabatoiz12 = AnimationLoader.create(getAtlas4(), "anim_jabatoiz12", 7, 0.09f);
		animJatomuiz = AnimationLoader.create(getAtlas4(), "anim_jatomuiz", 21, 0.09f);
		animJabalinaiz2 = AnimationLoader.create(getAtlas6(), "anim_jabalinaiz2", 9, 0.12f);
		animJabalinaiz21 = AnimationLoader.create(getAtlas6(), "anim_jabalinaiz21", 7, 0.07f);
		animJabalinaiz22 = AnimationLoader.create(getAtlas6(), "anim_jabalinaiz22", 7, 0.07f);
		animJabafren5 = AnimationLoader.create(getAtlas6(), "anim_jabafren5", 10, 0.06f);
		animJabafren51 = AnimationLoader.create(getAtlas6(), "anim_jabafren51", 26, 0.05f);
		animJabafren52 = AnimationLoader.create(getAtlas4(), "anim_jabafren52", 16, 0.07f);
		animJabafren53 = AnimationLoader.create(getAtlas4(), "anim_jabafren53", 8, 0.07f);
		animJabafrenmu5 = AnimationLoader.create(getAtlas4(), "anim_jabafrenmu5", 20, 0.07f);
		animJafrenmaiz31 = AnimationLoader.create(getAtlas4(), "anim_jafrenmaiz31", 18, 0.09f);
		animJafrenmaiz32 = AnimationLoader.create(getAtlas4(), "anim_jafrenmaiz32", 8, 0.09f);
		animJafrenmaiz33 = AnimationLoader.create(getAtlas10(), "anim_jafrenmaiz33", 8, 0.07f);
		// This is the only call in this method that passes 0.0f. Any change in how
		// AnimationLoader.create handles a zero float affects this entry alone.
		animJafrenmaiz3p = AnimationLoader.create(getAtlas4(), "anim_jafrenmaiz3p", 1, 0.0f);
		animJafrenmaiz30p = AnimationLoader.create(getAtlas4(), "anim_jafrenmaiz30p", 4, 0.09f);
		animJafrenmaizgi = AnimationLoader.create(getAtlas10(), "anim_jafrenmaizgi", 16, 0.07f);
		animJafrenmaizgi2 = AnimationLoader.create(getAtlas10(), "anim_jafrenmaizgi2", 10, 0.07f);
		animJaba18 = AnimationLoader.create(getAtlas6(), "anim_jaba18", 10, 0.06f);
		animJaba181 = AnimationLoader.create(getAtlas6(), "anim_jaba181", 20, 0.06f);
		animJaba19 = AnimationLoader.create(getAtlas6(), "anim_jaba19", 10, 0.06f);
		animJabamufren0 = AnimationLoader.create(getAtlas7(), "anim_jabamufren0", 20, 0.07f);
		animJabamu10iz2 = AnimationLoader.create(getAtlas7(), "anim_jabamu10iz2", 7, 0.09f);
		animJagicu14iz = AnimationLoader.create(getAtlas7(), "anim_jagicu14iz", 21, 0.11f);
		animJabaimp = AnimationLoader.create(getAtlas7(), "anim_jabaimp", 16, 0.09f);
		animJafrenmaizmu = AnimationLoader.create(getAtlas7(), "anim_jafrenmaizmu", 15, 0.09f);
		// The guaba entries from here on are mostly in atlas 7. The exceptions are marked where
		// they occur.
		animGuabaiz = AnimationLoader.create(getAtlas7(), "anim_guabaiz", 7, 0.09f);
		animGuabaiz1 = AnimationLoader.create(getAtlas7(), "anim_guabaiz1", 31, 0.07f);
		animGuabacuiz = AnimationLoader.create(getAtlas7(), "anim_guabacuiz", 21, 0.06f);
		animGuabaiz12 = AnimationLoader.create(getAtlas7(), "anim_guabaiz12", 30, 0.07f);
		animGuabaiz13 = AnimationLoader.create(getAtlas7(), "anim_guabaiz13", 8, 0.07f);
		animGuabacuizmu = AnimationLoader.create(getAtlas7(), "anim_guabacuizmu", 16, 0.07f);
		animGuabacuiz2mu = AnimationLoader.create(getAtlas7(), "anim_guabacuiz2mu", 13, 0.07f);
		animGuabacumu = AnimationLoader.create(getAtlas7(), "anim_guabacumu", 16, 0.07f);
		animGuabaiz3 = AnimationLoader.create(getAtlas7(), "anim_guabaiz3", 9, 0.08f);
		animGuabaiz30 = AnimationLoader.create(getAtlas7(), "anim_guabaiz30", 22, 0.08f);
		animGuabaiz31 = AnimationLoader.create(getAtlas7(), "anim_guabaiz31", 11, 0.08f);
		animGuaba = AnimationLoader.create(getAtlas7(), "anim_guaba", 7, 0.08f);
		animGuaba1 = AnimationLoader.create(getAtlas7(), "anim_guaba1", 31, 0.08f);
		animGuabacu = AnimationLoader.create(getAtlas7(), "anim_guabacu", 21, 0.06f);
		animGuaba12 = AnimationLoader.create(getAtlas7(), "anim_guaba12", 30, 0.08f);
		animGuaba13 = AnimationLoader.create(getAtlas7(), "anim_guaba13", 8, 0.08f);
		animGuabaiz20 = AnimationLoader.create(getAtlas7(), "anim_guabaiz20", 25, 0.08f);
		animGuabacuiz2 = AnimationLoader.create(getAtlas7(), "anim_guabacuiz2", 30, 0.07f);
		animGuabaiz22 = AnimationLoader.create(getAtlas7(), "anim_guabaiz22", 17, 0.07f);
		animGuaba30 = AnimationLoader.create(getAtlas7(), "anim_guaba30", 21, 0.07f);
		animGuaba31 = AnimationLoader.create(getAtlas7(), "anim_guaba31", 21, 0.07f);
		animGuaba32 = AnimationLoader.create(getAtlas7(), "anim_guaba32", 11, 0.07f);
		// anim_guaba40 comes from atlas 6, although the guaba30 to guaba43 entries around it come
		// from atlas 7.
		animGuaba40 = AnimationLoader.create(getAtlas6(), "anim_guaba40", 22, 0.07f);
		animGuaba41 = AnimationLoader.create(getAtlas7(), "anim_guaba41", 11, 0.07f);
		animGuaba42 = AnimationLoader.create(getAtlas7(), "anim_guaba42", 24, 0.07f);
		animGuaba43 = AnimationLoader.create(getAtlas7(), "anim_guaba43", 7, 0.09f);
		animGuaba2 = AnimationLoader.create(getAtlas10(), "anim_guaba2", 8, 0.07f);
		animGuaba20 = AnimationLoader.create(getAtlas10(), "anim_guaba20", 26, 0.07f);
		animGuaba21 = AnimationLoader.create(getAtlas10(), "anim_guaba21", 26, 0.07f);
		animGuaba22 = AnimationLoader.create(getAtlas10(), "anim_guaba22", 17, 0.07f);
		animGuaba23 = AnimationLoader.create(getAtlas10(), "anim_guaba23", 23, 0.06f);
		// anim_guabacugiiz2 comes from atlas 8, while the other three guabacugi entries come from
		// atlas 6.
		animGuabacugiiz2 = AnimationLoader.create(getAtlas8(), "anim_guabacugiiz2", 20, 0.07f);
		animGuabacugiiz = AnimationLoader.create(getAtlas6(), "anim_guabacugiiz", 18, 0.06f);
		animGuabacugi = AnimationLoader.create(getAtlas6(), "anim_guabacugi", 18, 0.06f);
		animGuabacugi2 = AnimationLoader.create(getAtlas6(), "anim_guabacugi2", 15, 0.06f);
		animGuabaiz42 = AnimationLoader.create(getAtlas6(), "anim_guabaiz42", 24, 0.06f);
		animGuabaiz43 = AnimationLoader.create(getAtlas6(), "anim_guabaiz43", 8, 0.07f);
		animGuabaiz44 = AnimationLoader.create(getAtlas6(), "anim_guabaiz44", 24, 0.06f);
		animGuabaiz5 = AnimationLoader.create(getAtlas8(), "anim_guabaiz5", 12, 0.09f);
		animGuabaiz51 = AnimationLoader.create(getAtlas8(), "anim_guabaiz51", 30, 0.07f);
		// anim_guabaiz52 comes from atlas 10, while anim_guabaiz5 and anim_guabaiz51 come from
		// atlas 8.
		animGuabaiz52 = AnimationLoader.create(getAtlas10(), "anim_guabaiz52", 8, 0.09f);
		animGuabaiz5mu = AnimationLoader.create(getAtlas8(), "anim_guabaiz5mu", 14, 0.07f);
		animGuaba5 = AnimationLoader.create(getAtlas6(), "anim_guaba5", 13, 0.09f);
		animGuaba51 = AnimationLoader.create(getAtlas6(), "anim_guaba51", 7, 0.07f);
		animGuaba52 = AnimationLoader.create(getAtlas10(), "anim_guaba52", 8, 0.09f);
		animGuaba53 = AnimationLoader.create(getAtlas10(), "anim_guaba53", 16, 0.09f);
		animGuaba5mu = AnimationLoader.create(getAtlas6(), "anim_guaba5mu", 13, 0.07f);
		animGuaba6 = AnimationLoader.create(getAtlas6(), "anim_guaba6", 23, 0.06f);
		animGuaba60 = AnimationLoader.create(getAtlas6(), "anim_guaba60", 8, 0.09f);
		animGuaba7 = AnimationLoader.create(getAtlas10(), "anim_guaba7", 7, 0.09f);
		animGuaba70 = AnimationLoader.create(getAtlas10(), "anim_guaba70", 24, 0.06f);
		animGuaba71 = AnimationLoader.create(getAtlas10(), "anim_guaba71", 24, 0.06f);
		animGuaba72 = AnimationLoader.create(getAtlas10(), "anim_guaba72", 6, 0.06f);
		// anim_guaba7mu comes from atlas 8, while the other guaba7 entries come from atlas 10.
		animGuaba7mu = AnimationLoader.create(getAtlas8(), "anim_guaba7mu", 7, 0.09f);
		animGuabaiz7 = AnimationLoader.create(getAtlas10(), "anim_guabaiz7", 11, 0.08f);
		animGuabaiz7b = AnimationLoader.create(getAtlas10(), "anim_guabaiz7b", 11, 0.08f);
		animGuabaiz70 = AnimationLoader.create(getAtlas10(), "anim_guabaiz70", 25, 0.07f);
		animGuabaiz71 = AnimationLoader.create(getAtlas10(), "anim_guabaiz71", 11, 0.07f);
		animGuabaiz6 = AnimationLoader.create(getAtlas8(), "anim_guabaiz6", 11, 0.06f);
		animGuabaiz60 = AnimationLoader.create(getAtlas8(), "anim_guabaiz60", 27, 0.06f);
		animGuabaiz61 = AnimationLoader.create(getAtlas8(), "anim_guabaiz61", 27, 0.06f);
		animGuabaiz62 = AnimationLoader.create(getAtlas10(), "anim_guabaiz62", 20, 0.07f);
		animGuabaiz63 = AnimationLoader.create(getAtlas10(), "anim_guabaiz63", 8, 0.07f);
		animGuabaiz6mu = AnimationLoader.create(getAtlas8(), "anim_guabaiz6mu", 12, 0.06f);
		animGuabacu4 = AnimationLoader.create(getAtlas10(), "anim_guabacu4", 28, 0.05f);
		animGuabacu4mu = AnimationLoader.create(getAtlas8(), "anim_guabacu4mu", 19, 0.07f);
		animGuabaiz9 = AnimationLoader.create(getAtlas10(), "anim_guabaiz9", 8, 0.08f);
		animGuabaiz90 = AnimationLoader.create(getAtlas10(), "anim_guabaiz90", 29, 0.06f);
		animGuabaiz91 = AnimationLoader.create(getAtlas10(), "anim_guabaiz91", 29, 0.06f);
		animGuabaiz93 = AnimationLoader.create(getAtlas10(), "anim_guabaiz93", 12, 0.06f);
		animGuabaiz8 = AnimationLoader.create(getAtlas10(), "anim_guabaiz8", 8, 0.09f);
		animGuabaiz80 = AnimationLoader.create(getAtlas10(), "anim_guabaiz80", 25, 0.07f);
		animGuabaiz8mu = AnimationLoader.create(getAtlas10(), "anim_guabaiz8mu", 6, 0.09f);
		animGuabaiz10 = AnimationLoader.create(getAtlas10(), "anim_guabaiz10", 8, 0.09f);
		animGuabaiz101 = AnimationLoader.create(getAtlas10(), "anim_guabaiz101", 25, 0.06f);
		animGuabaiz102 = AnimationLoader.create(getAtlas10(), "anim_guabaiz102", 25, 0.06f);
		animGuabaiz103 = AnimationLoader.create(getAtlas10(), "anim_guabaiz103", 17, 0.06f);
		// From here to the end of the method, every entry uses atlas 10.
		animJaba33iz = AnimationLoader.create(getAtlas10(), "anim_jaba33iz", 17, 0.07f);
		animJabacupeiz2 = AnimationLoader.create(getAtlas10(), "anim_jabacupeiz2", 26, 0.07f);
		animJabacupeiz3 = AnimationLoader.create(getAtlas10(), "anim_jabacupeiz3", 9, 0.07f);
		animJabacupeiz1 = AnimationLoader.create(getAtlas10(), "anim_jabacupeiz1", 8, 0.07f);
		animJabacumupeiz = AnimationLoader.create(getAtlas10(), "anim_jabacumupeiz", 14, 0.07f);
		animJabacupeiz4 = AnimationLoader.create(getAtlas10(), "anim_jabacupeiz4", 7, 0.07f);
		animJaba6cojo = AnimationLoader.create(getAtlas10(), "anim_jaba6cojo", 18, 0.09f);
		animJaba150gi = AnimationLoader.create(getAtlas10(), "anim_jaba150gi", 9, 0.09f);
		animJaba150gi2 = AnimationLoader.create(getAtlas10(), "anim_jaba150gi2", 27, 0.09f);
		animJaba150gi5 = AnimationLoader.create(getAtlas10(), "anim_jaba150gi5", 17, 0.09f);
		animJaba150gi4 = AnimationLoader.create(getAtlas10(), "anim_jaba150gi4", 9, 0.09f);
		animJaba150gi3 = AnimationLoader.create(getAtlas10(), "anim_jaba150gi3", 9, 0.09f);
		animJaba150gimu = AnimationLoader.create(getAtlas10(), "anim_jaba150gimu", 11, 0.09f);
		animJaba15gi = AnimationLoader.create(getAtlas10(), "anim_jaba15gi", 16, 0.09f);
		animJaba15gi2 = AnimationLoader.create(getAtlas10(), "anim_jaba15gi2", 16, 0.09f);
		
	}
}
