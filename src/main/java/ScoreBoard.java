import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 *  This class tabulates and displays two scores.
 */

public class ScoreBoard {
    private int playerScore;
    private int opponentScore;
    private Font labelFont = new Font(fontName, Font.BOLD, 11);
    private Color labelColor = new Color(0x66cc00);
    private Rectangle bounds;

    // Decoded by decodeString() in the static initializer.
    private static String fontName = "";
    private static String labelTop = "";
    private static String labelBottom = "";

    static {
        fontName = decodeString(fontName);
        labelTop = decodeString(labelTop);
        labelBottom = decodeString(labelBottom);
    }


    /**
     * Create the score board.
     *
     * @param   initialBounds Rectangle containing score board
     */
    public ScoreBoard(Rectangle initialBounds) {
        bounds = initialBounds;
    }


    /**
     * Adds to the player's score.
     *
     * @param   score Score to add
     */
    public void addPlayerScore(int score) {
        playerScore += (score * 10);
    }


    /**
     * Add to the opponent's score
     *
     * @param   score score to add
     */
    public void addOpponentScore(int score) {
        opponentScore += (score * 10);
    }


    /**
     * Paint the score into a graphics buffer.
     *
     * @param   graphics graphics buffer with which to paint.
     */
    public void paint(Graphics graphics) {
        graphics.setFont(labelFont);
        graphics.setColor(labelColor);

        graphics.drawString(labelTop, bounds.x+10, bounds.y+17);
        graphics.drawString(labelBottom, bounds.x+10, bounds.y+35);
        graphics.drawString(String.valueOf(playerScore), bounds.x+70, bounds.y+17);
        graphics.drawString(String.valueOf(opponentScore), bounds.x+70, bounds.y+35);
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
            charArray[i] = (char) (s.charAt(i) ^ 0xfffed373);
        }
        return new String(charArray);
    }
}

// end of ScoreBoard.java
