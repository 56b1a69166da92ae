/*
 * Tracks one animated sprite's frame, position, centre point and blur as it moves by a fixed shift
 * each tick. Place it with startPos, then call moveSprite per tick; woundSprite and deadSprite
 * swap frames and change the shift, using values from setSpeedBlur.
 */
package vellarix;

import java.awt.Point;
import java.awt.image.BufferedImage;

public class Sprite {
    Sprite duck =null;
    public Sprite(int nFrames,BufferedImage[] inFrames)
    {
        frames = inFrames;
        numFrames = nFrames;
        dispFrame = 0;
        width = frames[dispFrame].getWidth();
        height = frames[dispFrame].getHeight();
        // asp is height over width, so a frame 40 wide and 20 high gives 0.5.
        asp = (double)height/width;
        position.x = 0;
        position.y = 0;
        // prevpos is the same Point object as position until moveSprite replaces it with a copy.
        prevpos = position;
        heart.x = position.x+ width/2;
        heart.y = position.y + height/2;
        shiftx = 5;
        shifty = 1;
        blur = initBlur;
    }
    public void moveSprite()
    {
        // Frames cycle from 0 to numFrames-1, then wrap to 0.
        if(++dispFrame >= numFrames) dispFrame = 0;
        prevpos = new Point(position);
        position.x += shiftx;
        position.y += shifty;
        heart.x += shiftx;
        heart.y += shifty;
        // Blur grows by blurStep each tick, so 60 becomes 66, then 72.
        blur += blurStep;
    }
    public void startPos(Point stpos,Point stshift)
    {
        position = stpos;
        heart.x = position.x+ width/2;
        heart.y = position.y + height/2;
        shiftx = stshift.x;
        shifty = stshift.y;
        prevpos = position;
    }
    public void setSpeedBlur(int speed,int blur)
    {
        maxSpeed = speed;
        initBlur = blur;
    }

    public void  deadSprite(BufferedImage[] ddFrame)
    {
        frames = ddFrame;
        width = frames[0].getWidth();
        height = frames[0].getHeight();
        asp = (double)height/width;
        // Takes one last step with the old shift, then falls straight down at maxSpeed.
        position.x += shiftx;
        position.y += shifty;
        heart.x = position.x+ width/2;
        heart.y = position.y + height/2;
        shiftx = 0;
        shifty = maxSpeed;
        blur = initBlur;
    }

    public void  woundSprite(BufferedImage[] wdFrame,Point stshift)
    {
        frames = wdFrame;
        shiftx = stshift.x;
        shifty = stshift.y;
        blur = initBlur;
    }

    BufferedImage[] frames;
    int numFrames,dispFrame,width,height;
    Point position = new Point();
    Point prevpos = new Point();
    Point heart = new Point();
    int shiftx,shifty;
    int blur;
    int initBlur = 60;
    int blurStep = 6;
    int maxSpeed = 20;
    double asp;
}
