import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.Reader;

/**
 *  This class places text within a rectangle and closes the readers that
 *  the other classes open.
 */

public class TextLayout {

    private TextLayout() {
    }


    /**
     *  Computes where a text stands centered within a rectangle, in the
     *  current font of the graphics canvas.
     *
     * @param  text        String to be placed
     * @param  horizontal  true to center across the bounds, false to center
     * vertically within them
     * @param  bounds      Rectangle within which to center the text
     * @param  g           Graphics canvas whose font measures the text
     * @return int    the x at which to draw the text when horizontal, else
     * the y of its baseline
     */
    public static int center(String text, boolean horizontal, Rectangle bounds, Graphics g) {
        FontMetrics metrics = g.getFontMetrics();
        if (horizontal) {
            return bounds.x + (bounds.width - metrics.stringWidth(text)) / 2;
        }
        else {
            return bounds.y + (bounds.height - metrics.getHeight()) / 2 + metrics.getAscent();
        }
    }


    /**
     *  Closes a reader, ignoring any IOException. Does nothing for null.
     *
     * @param  reader  Reader to close, or null
     */
    public static void closeQuietly(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            }
            catch (IOException e) {
            }
        }
    }
}

// end of TextLayout.java
