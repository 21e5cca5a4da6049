import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 *  This class paints a set of lines of body text and heading.
 */

public class TextPanel {
    private Rectangle bounds;
    private Font bodyFont = new Font(fontName, Font.PLAIN, 12);
    private FontMetrics metrics;
    private Color highlightColor = new Color(0x996600);
    private Image normalImage;
    private Image doneImage;
    private int lineHeight;
    private int topOffset;
    private boolean complete;
    private String lines[][];
    private String heading;
    private boolean selectable;
    private int[] kinds;
    private boolean splitLastLine;

    public static final int KIND_SPACER = 0;
    public static final int KIND_BODY = 1;
    public static final int KIND_HEADING = 2;

    private int drawY;

    // Decoded by decodeString() in the static initializer.
    private static String fontName = "";

    static {
        fontName = decodeString(fontName);
    }


    /**
     *  Compute line breaks of wrapped text for the heading and the body
     * @param focusedImage  Image drawn behind the text.
     * @param defaultImage  Image drawn when the panel is complete.
     * @param texts    An array of texts to be painted
     * @param textTypes   The kind of each text (KIND_SPACER, KIND_BODY or KIND_HEADING).
     * @param initialBounds    Bounds to within which to draw the text.
     * @param canSelect   Value returned by isSelectable()
     */
    public TextPanel(Image focusedImage, Image defaultImage, String texts[], int textTypes[], Rectangle initialBounds, boolean canSelect) {
        bounds = new Rectangle(initialBounds.x, initialBounds.y, initialBounds.width, initialBounds.height);
        normalImage = focusedImage;
        doneImage = defaultImage;
        selectable = canSelect;

        kinds = textTypes;
        lines = new String[3][];

        for (int i = 0; i < texts.length; i++) {
            switch (kinds[i]) {
                case KIND_SPACER: {
                    // A spacer has no lines.
                    lines[i] = new String[0];
                    break;
                }

                case KIND_BODY: {
                    // Detect a single non-letter character as third text, if true
                    // merge this with the end of the last line of
                    // the second text.
                    if (i == 2 && texts[2].length() == 1 &&
                            !Character.isLetter(texts[2].charAt(0))) {
                        lines[1][lines[1].length - 1] += texts[2];
                        splitLastLine = true;
                        lines[2] = new String[0];
                    }
                    else {
                        // Wrap regular body text line.
                        lines[i] = TextWrapper.wrapText(texts[i], bounds.width - 20, bodyFont);
                    }
                    break;
                }

                case KIND_HEADING: {
                    heading = texts[i].toUpperCase();
                    lines[i] = TextWrapper.wrapText(heading, bounds.width - 20, bodyFont);
                    break;
                }

            }
        }

        // Compute the top offset that centers lines vertically.
        metrics = Toolkit.getDefaultToolkit().getFontMetrics(bodyFont);
        lineHeight = metrics.getHeight();
        topOffset = (bounds.height - (lines[0].length + lines[1].length + lines[2].length) * lineHeight) / 2;

        complete = true;
    }


    /**
     *  Paint the background image and the lines of text, or the done image
     *  when complete.
     * @param  g Graphics canvas to draw line onto
     */
    public void paint(Graphics g) {
        if (!complete) {
            // 1) paint the normal image.
            g.drawImage(normalImage, bounds.x, bounds.y, null);

            // 2) draw the lines of text according to
            // their kind.
            drawY = bounds.y + topOffset + (lineHeight / 2);
            g.setFont(bodyFont);

            for (int i = 0; i < 3; i++) {
                drawLines(i, g);
            }
        }
        else {
            // If complete paint the second image.
            g.drawImage(doneImage, bounds.x, bounds.y, null);
        }
    }


    /**
     *  Draw into the graphics device specified based on properties of the
     * text and the kind of text.
     * @param  textIndex  index of the text whose kind decides how it is drawn
     * @param  g Graphics canvas to draw line onto
     */

    private void drawLines(int textIndex, Graphics g) {
        switch (kinds[textIndex]) {
            case KIND_BODY: {
                g.setColor(Color.black);
                for (int i = 0; i < lines[textIndex].length; i++) {
                    g.drawString(lines[textIndex][i], 
                        TextLayout.center(lines[textIndex][i], true, bounds, g), drawY);
                    drawY += lineHeight;
                }
                break;
            }
            case KIND_HEADING: {

                g.setColor(highlightColor);
                for (int i = 0; i < lines[textIndex].length; i++) {
                    int lineX = TextLayout.center(lines[textIndex][i], true, bounds, g);
                    if (splitLastLine && i == lines[textIndex].length - 1) {
                        // Special case for the last line.
                        // 1) Split off the last character.
                        int index = lines[textIndex][i].length() - 1;
                        String part1 = lines[textIndex][i].substring(0, index);
                        String part2 = lines[textIndex][i].substring(index);

                        // 2) Draw the first part at the computed point, then
                        // draw the last character after it in black.
                        g.drawString(part1, lineX, drawY);
                        g.setColor(Color.black);
                        g.drawString(part2, lineX + metrics.stringWidth(part1), drawY);
                    }
                    else {
                        g.drawString(lines[textIndex][i], lineX, drawY);
                        drawY += lineHeight;
                    }
                }
                break;
            }
        }
    }


    /**
     * Sets whether the done image is painted instead of the text.
     */
    public void setComplete(boolean textState) {
        complete = textState;
    }


    public boolean isComplete() {
        return complete;
    }


    /**
     * Returns the selectable flag given at construction.
     */
    public boolean isSelectable() {
        return selectable;
    }


    /**
     * Moves the panel to a new x position.
     */
    public void setX(int xPos) {
        bounds.x = xPos;
    }


    public String getHeading() {
        return heading;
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
            charArray[i] = (char) (s.charAt(i) ^ 0xffff3bae);
        }
        return new String(charArray);
    }
}

// end of TextPanel.java
