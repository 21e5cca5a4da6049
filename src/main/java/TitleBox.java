import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 *  This class is responsible for displaying labels in titles
 */

public class TitleBox {
    private Font primaryFont = new Font(fontName, Font.BOLD, 16);
    private Font secondaryFont = new Font(fontName, Font.BOLD, 14);
    private Color textColor = new Color(0xffcc00);
    private String primaryText = defaultText;
    private String secondaryText;
    private int primaryX = -1;
    private int primaryY = 315;
    private int secondaryX = -1;
    private int secondaryY = 341;
    private Rectangle bounds;

    // Decoded by decodeString() in the static initializer.
    private static String fontName = "";
    private static String defaultText = "";
    private static String quotePrefix = "";

    static {
        fontName = decodeString(fontName);
        defaultText = decodeString(defaultText);
        quotePrefix = decodeString(quotePrefix);
    }


    /**
     *  Constructs a new label
     * @param initialBounds    Rectangle containing the box into which this
     * label is placed.
     */
    public TitleBox(Rectangle initialBounds) {
        bounds = initialBounds;
    }


    /**
     *  Set secondary text
     *
     * @param  text    String to set text to.
     */
    public void setSecondaryText(String text) {
        if (text != null) {
            int textLen = text.length();
            StringBuffer buffer = new StringBuffer(textLen * 2 + 3);
            buffer.append(quotePrefix);

            for (int i = 0; i < textLen; i++) {
                buffer.append(text.charAt(i));
                buffer.append(' ');
            }
            buffer.append('"');

            secondaryText = buffer.toString();

            // Invalidate this so that paint computes it again.
            secondaryX = -1;
        }
        else {
            secondaryText = null;
        }
    }


    /**
     * Paints a label into a graphics buffer.
     *
     * @param   gfx       graphics buffer to paint into
     */
    public void paint(Graphics gfx) {

        if (secondaryText != null) {
            gfx.setColor(textColor);
            gfx.setFont(primaryFont);
            if (primaryX == -1)
                primaryX = TextLayout.center(primaryText, true, bounds, gfx);
            gfx.drawString(primaryText, primaryX, primaryY);

            gfx.setFont(secondaryFont);
            if (secondaryX == -1)
                secondaryX = TextLayout.center(secondaryText, true, bounds, gfx);
            gfx.drawString(secondaryText, secondaryX, secondaryY);
        }
    }

    /**
     *  Decode a String by xoring with 18507.
     *
     * @param  s  a short String
     * @return    real String
     */
    private static String decodeString(String s) {
        int len = s.length();
        char[] charArray = new char[len];
        for (int i = 0; i < len; i++) {
            charArray[i] = (char) (s.charAt(i) ^ 18507);
        }
        return new String(charArray);
    }
}

// end of TitleBox.java
