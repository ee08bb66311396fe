/*
 * Scene actor that, each frame after the base update, calls backdrop with the negated speed on x,
 * zero on y and the frame delta; speed starts at zero.
 */
package game.hud;

import engine.SceneActor;
import com.badlogic.gdx.math.Vector2;

public class ScrollingActor extends SceneActor{

    public Vector2 velocity = new Vector2(0f,0f);
    float speed;

    boolean reversed;



    public ScrollingActor(float width, float height, boolean touchable) {
        super(width,height,touchable);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if(reversed){
            super.backdrop(-speed,0,delta);
        }else{
            super.backdrop(-speed,0,delta);
        }

    }
}
