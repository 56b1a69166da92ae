/*
 * Drives a Sprite through startPos, three moveSprite ticks, setSpeedBlur with woundSprite, another
 * tick, then deadSprite and a last tick, printing its state after each step. Both frame slots hold
 * the same blank 20x40 image.
 */
package vellarix;

import java.awt.Point;
import java.awt.image.BufferedImage;

public class SpriteExample {
    public static void main(String[] args)
    {
        BufferedImage frame = new BufferedImage(20, 40, BufferedImage.TYPE_INT_ARGB);
        BufferedImage[] fly = {frame, frame};
        Sprite s = new Sprite(fly.length, fly);
        show("new", s);
        s.startPos(new Point(100, 50), new Point(3, -2));
        show("startPos", s);
        for (int i = 0; i < 3; i++) {
            s.moveSprite();
            show("move", s);
        }
        s.setSpeedBlur(12, 30);
        s.woundSprite(fly, new Point(-1, 2));
        show("wound", s);
        s.moveSprite();
        show("move", s);
        s.deadSprite(new BufferedImage[] {new BufferedImage(30, 10, BufferedImage.TYPE_INT_ARGB)});
        show("dead", s);
        s.moveSprite();
        show("fall", s);
    }

    static void show(String step, Sprite s)
    {
        // Reads Sprite's fields directly, so they must stay visible in this package; %-8s pads the
        // step label so the columns line up.
        System.out.printf("%-8s position (%d,%d) prevpos (%d,%d) heart (%d,%d) frame %d %dx%d asp %.2f"
            + " shift (%d,%d) blur %d%n", step, s.position.x, s.position.y, s.prevpos.x, s.prevpos.y,
            s.heart.x, s.heart.y, s.dispFrame, s.width, s.height, s.asp, s.shiftx, s.shifty, s.blur);
    }
}
