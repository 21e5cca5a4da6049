import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Vector;

/**
 *  This class randomly scatters an Image within a specified boundary, and can
 *  paint that image multiple times.
 */

public class ScatterImages {
    private Vector xPositions;
    private Vector yPositions;
    private Image image;
    private int count;
    private Rectangle bounds;

    /**
     *  Specify an Image to be painted and a boundary, within which the
     *  Image can be placed
     *
     * @param  image    Image to be painted when Paint is invoked
     * @param  bounds   Rectangle within which to place the Image
     */
    public ScatterImages(Image image, Rectangle bounds) {
        this.image = image;
        this.bounds = bounds;

        reset();
    }


    /**
     *  Clears all positions, keeping the image.
     */
    public void reset() {
        count = 0;

        xPositions = new Vector();
        yPositions = new Vector();
    }


    /**
     *  Add an x and y position for an image (bounded by this.bounds)
     */
    public void addRandomPosition() {
        count++;

        // Offset by 4 and leave 28 pixels of the bounds unused so the
        // image keeps a margin inside the area.

        xPositions.addElement(
                new Integer((int) (Math.random() * (bounds.width-28)) + bounds.x + 4));

        yPositions.addElement(
                new Integer((int) (Math.random() * (bounds.height-28)) + bounds.y + 4));
    }


    /**
     *  Get the number of images
     *
     * @return    int number of images in object
     */
    public int getCount() {
        return count;
    }


    /**
     *  Paints the image at the specified positions
     *
     * @param  g       Graphics canvas to draw Image onto
     */
    public void paint(Graphics g) {
        for (int i = 0; i < count; i++) {
            g.drawImage(image,
                    ((Integer) xPositions.elementAt(i)).intValue(),
                    ((Integer) yPositions.elementAt(i)).intValue(),
                    null);
        }
    }
}

// end of ScatterImages.java
