import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 *  This class is responsible for displaying labels in titles
 */

public class TextLabel {
    private Font font = new Font(fontName, Font.BOLD, 11);
    private Color color = new Color(0xccff99);
    private Rectangle bounds;

    // Decoded by decodeString() in the static initializer.
    private static String fontName = "";

    static {
        fontName = decodeString(fontName);
    }

    private String text;
    private int textY;


    /**
     *  Constructs a new label
     * @param initialBounds    Rectangle containing the box into which this
     * label is placed.
     */
    public TextLabel(Rectangle initialBounds) {
        bounds = initialBounds;
        textY = -1;
    }


    /**
     *  Set text attribute
     *
     * @param  newText    String to set text to.
     */
    public void setText(String newText) {
        text = newText;
    }


    /**
     * Paints the object into a graphics buffer.
     *
     * @param   gfx       graphics buffer to paint into
     */
    public void paint(Graphics gfx) {


        if (text != null) {
            gfx.setFont(font);
            gfx.setColor(color);
            if (textY == -1)
                textY = TextLayout.center(text, false, bounds, gfx);
            gfx.drawString(text, TextLayout.center(text, true, bounds, gfx), textY);
        }
    }

    /**
     *  Decode a String by xoring each char with a fixed key.
     *
     * @param  s  a short String
     * @return    real String
     */
    private static String decodeString(String s) {
        int len = s.length();
        char[] charArray = new char[len];
        for (int i = 0; i < len; i++) {
            charArray[i] = (char) (s.charAt(i) ^ 0xfffecf6e);
        }
        return new String(charArray);
    }
}

// end of TextLabel.java
