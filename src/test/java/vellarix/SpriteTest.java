/*
 * Unit tests pin Sprite's geometry and motion with worked numbers, each on a fresh sprite.
 */
package vellarix;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class SpriteTest {
    /**
     * Three references to one blank image are enough for frame-cycling checks.
     */
    static BufferedImage[] frames(int w, int h)
    {
        BufferedImage f = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        return new BufferedImage[] {f, f, f};
    }

    @Test
    public void placesSprite()
    {
        Sprite s = new Sprite(3, frames(20, 40));
        assertEquals(2.0, s.asp, 0);
        assertEquals(new Point(10, 20), s.heart);
        assertEquals(5, s.shiftx);
        assertEquals(1, s.shifty);
        assertEquals(60, s.blur);
        s.startPos(new Point(100, 50), new Point(3, -2));
        // The heart becomes position plus the half-size offset (10,20), here (110,70).
        assertEquals(new Point(110, 70), s.heart);
        assertEquals(3, s.shiftx);
        assertEquals(-2, s.shifty);
    }

    @Test
    public void fliesTicks()
    {
        Sprite s = new Sprite(3, frames(20, 40));
        s.startPos(new Point(100, 50), new Point(3, -2));
        s.moveSprite();
        assertEquals(new Point(100, 50), s.prevpos);
        // One tick adds the shift, (100,50)+(3,-2)=(103,48), and moves the heart by the same step.
        assertEquals(new Point(103, 48), s.position);
        assertEquals(new Point(113, 68), s.heart);
        assertEquals(66, s.blur);
        s.moveSprite();
        assertEquals(new Point(103, 48), s.prevpos);
        // With three frames the index is expected at 2 after two ticks and back at 0 after three.
        assertEquals(2, s.dispFrame);
        s.moveSprite();
        assertEquals(0, s.dispFrame);
    }

    @Test
    public void woundsSprite()
    {
        Sprite s = new Sprite(3, frames(20, 40));
        s.setSpeedBlur(12, 30);
        BufferedImage[] wound = frames(20, 40);
        s.woundSprite(wound, new Point(-1, 2));
        // For arrays assertEquals compares references, so the sprite must keep the exact array
        // passed in.
        assertEquals(wound, s.frames);
        assertEquals(-1, s.shiftx);
        assertEquals(2, s.shifty);
        assertEquals(30, s.blur);
    }

    @Test
    public void killsSprite()
    {
        Sprite s = new Sprite(3, frames(20, 40));
        s.startPos(new Point(100, 50), new Point(-4, 4));
        BufferedImage[] dead = frames(30, 10);
        s.deadSprite(dead);
        assertEquals(dead, s.frames);
        // Frame 30x10 gives aspect 10/30, and the heart is (96+15,54+5).
        assertEquals(1.0 / 3, s.asp, 1e-9);
        assertEquals(new Point(96, 54), s.position);
        assertEquals(new Point(111, 59), s.heart);
        assertEquals(60, s.blur);
        s.moveSprite();
        // The tick moves the sprite down by 20 with no sideways step.
        assertEquals(new Point(96, 74), s.position);
        assertEquals(new Point(111, 79), s.heart);
    }
}
