import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.DebugGraphics;

/**
 *  This class records what a component paints, from the log that
 *  javax.swing.DebugGraphics writes of each drawing call.
 */

public class PaintLog {
    private static final Pattern ENTRY = Pattern.compile(
            "Setting color: (\\S+\\])|Drawing (string: \"(.*?)\"|image: .*?) at: java.awt.Point\\[x=(-?\\d+),y=(-?\\d+)\\]");

    /** The whole log. */
    public String text;
    /** The strings drawn, in order. */
    public List<Drawn> strings = new ArrayList<>();
    /** The points at which images were drawn, in order. */
    public List<Point> images = new ArrayList<>();
    /** Metrics of the font that was set last. */
    public FontMetrics metrics;

    /**
     *  One string drawn, with its point and the color it was drawn in.
     */
    public static class Drawn {
        public String text;
        public int x;
        public int y;
        public String color;
    }


    /**
     *  Paints into a logging Graphics over a 400x400 canvas and reads the log.
     *
     * @param  painter  calls the component's paint
     * @return PaintLog  what was painted
     */
    public static PaintLog of(Consumer<Graphics> painter) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DebugGraphics.setLogStream(new PrintStream(out, true));
        DebugGraphics g = new DebugGraphics(
                new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB).getGraphics());
        g.setDebugOptions(DebugGraphics.LOG_OPTION);
        painter.accept(g);

        PaintLog log = new PaintLog();
        log.text = out.toString();
        log.metrics = g.getFontMetrics();
        String color = null;
        Matcher m = ENTRY.matcher(log.text);
        while (m.find()) {
            if (m.group(1) != null) {
                color = m.group(1);
            }
            else if (m.group(3) != null) {
                Drawn drawn = new Drawn();
                drawn.text = m.group(3);
                drawn.x = Integer.parseInt(m.group(4));
                drawn.y = Integer.parseInt(m.group(5));
                drawn.color = color;
                log.strings.add(drawn);
            }
            else {
                log.images.add(new Point(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))));
            }
        }
        return log;
    }


    /**
     *  Tells whether a string drawn stands centered across a width, to a pixel.
     *
     * @param  drawn  the string drawn
     * @param  left   left edge
     * @param  width  width to center across
     * @return boolean  true if both margins are equal to a pixel
     */
    public boolean centeredAcross(Drawn drawn, int left, int width) {
        int before = drawn.x - left;
        int after = left + width - drawn.x - metrics.stringWidth(drawn.text);
        return Math.abs(before - after) <= 1;
    }
}

// end of PaintLog.java
