import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 *  This class paints each component of the library onto one canvas, as an
 *  applet's paint would, and writes the canvas to a PNG file.
 *  Run after the build as
 *  java -cp target/classes example/Example.java OUT.png HEADING BODY WORD
 */

public class Example {

    /**
     *  Paints the components and writes the picture.
     *
     * @param  args  output file, heading, body text and a word
     */
    public static void main(String[] args) throws IOException {
        String word = args[3];

        TextPanel panel = new TextPanel(
                blankImage(220, 140, new Color(0xeeeedd)),
                blankImage(220, 140, Color.gray),
                new String[] {args[2], args[1], "?"},
                new int[] {TextPanel.KIND_BODY, TextPanel.KIND_HEADING, TextPanel.KIND_BODY},
                new Rectangle(10, 10, 220, 140), true);
        panel.setComplete(false);

        TextLabel label = new TextLabel(new Rectangle(240, 10, 150, 30));
        label.setText(word);

        TitleBox title = new TitleBox(new Rectangle(0, 290, 400, 60));
        title.setSecondaryText(word);

        ScoreBoard score = new ScoreBoard(new Rectangle(240, 50, 150, 45));
        score.addPlayerScore(word.length());
        score.addOpponentScore(1);

        ScatterImages scatter = new ScatterImages(blankImage(16, 16, Color.orange),
                new Rectangle(10, 160, 380, 110));
        for (int i = 0; i < word.length(); i++) {
            scatter.addRandomPosition();
        }

        BufferedImage canvas = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        Graphics g = canvas.getGraphics();
        g.setColor(new Color(0x203040));
        g.fillRect(0, 0, 400, 400);
        panel.paint(g);
        label.paint(g);
        title.paint(g);
        score.paint(g);
        scatter.paint(g);
        g.dispose();

        ImageIO.write(canvas, "png", new File(args[0]));
    }


    /**
     *  Makes an image of one plain colour.
     *
     * @param  width   width in pixels
     * @param  height  height in pixels
     * @param  color   colour of the whole image
     * @return Image   the filled image
     */
    private static Image blankImage(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }
}

// end of Example.java
