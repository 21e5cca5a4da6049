import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 *  Tests scattering copies of an image with ScatterImages.
 */

public class ScatterImagesTest {

    /**
     *  Every copy lies within the bounds less the margin, paint draws as many
     *  copies as there are, and reset clears them.
     */
    @Test
    public void scattersWithinMarginAndResets() {
        Rectangle bounds = new Rectangle(10, 160, 380, 110);
        ScatterImages scatter = new ScatterImages(
                new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), bounds);
        for (int i = 0; i < 50; i++) {
            scatter.addRandomPosition();
        }
        Rectangle inside = new Rectangle(bounds.x + 4, bounds.y + 4, bounds.width - 28, bounds.height - 28);

        PaintLog log = PaintLog.of(scatter::paint);
        assertEquals(scatter.getCount(), log.images.size());
        for (Point point : log.images) {
            assertTrue(point.toString(), inside.contains(point));
        }

        scatter.reset();
        assertEquals(0, scatter.getCount());
        assertTrue(PaintLog.of(scatter::paint).images.isEmpty());
    }
}

// end of ScatterImagesTest.java
