import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  This class breaks a string into lines of text of a specified width. Each
 *  line is made as long as possible by adding words from the original string
 *  while the line stays narrower than the requested width.
 */

public class TextWrapper {

    // Decoded by decodeString() in the static initializer.
    private static String emptyLine = "";
    private static String wordSeparator = "";
    private static String tooWideMessage = "";
    private static String widthMessage = "";

    static {
        emptyLine = decodeString(emptyLine);
        wordSeparator = decodeString(wordSeparator);
        tooWideMessage = decodeString(tooWideMessage);
        widthMessage = decodeString(widthMessage);
    }

    private TextWrapper() {
    }


    /**
     *  Splits a long string of text into space separated tokens, and recombines
     *  those tokens so that lines are of a given maximum width in pixels. If
     *  a single token is too wide to fit, an IllegalArgumentException is thrown.
     *
     * @param  originalText  String to be sized correctly
     * @param  width         Maximum width of any line of text in pixel terms.
     * @param  paintFont     Font of text when painted
     * @return String     A list of Strings, each one which fits the criteria
     */
    public static String[] wrapText(String originalText, int width, Font paintFont) {
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(paintFont);
        StringTokenizer tokens = new StringTokenizer(originalText);
        int tokenCount = tokens.countTokens();
        String[] tokenList= new String[tokenCount];
        for (int i = 0; i< tokenCount; i++) {
            tokenList[i] = tokens.nextToken();
        }

        Vector finishedLines = new Vector();

        int currentTokenIndex = 0;
        String nextLine = emptyLine;

        for (int i = 0; i< tokenCount; i++) {
            // Append String of requisite length.
            if (metrics.stringWidth(nextLine + tokenList[i]) < width) {

                nextLine += tokenList[i] + wordSeparator;
                currentTokenIndex++;
                if (currentTokenIndex == tokenCount) {
                    // Once the last tokens are appended to the final line return.
                    finishedLines.addElement(nextLine.trim());
                }
            }
            else if (metrics.stringWidth(tokenList[i]) < width) {
                finishedLines.addElement(nextLine.trim());
                nextLine = emptyLine;
                i--;
            }
            else {
                // Token is too wide to fit in, throw exception.
                throw new IllegalArgumentException(tokenList[i] + tooWideMessage + widthMessage + width);
            }
        }

        // Build array from finished Vector.
        int nLines = finishedLines.size();
        String[] lines = new String[nLines];

        for (int i = 0; i < nLines; i++) {
            lines[i] = finishedLines.elementAt(i).toString();
        }
        return lines;
    }


    /**
     *  Decode a String by xoring with 54602.
     *
     * @param  s  a short String
     * @return    real String
     */
    private static String decodeString(String s) {
        int len = s.length();
        char[] charArray = new char[len];
        for (int i = 0; i < len; i++) {
            charArray[i] = (char) (s.charAt(i) ^ 54602);
        }
        return new String(charArray);
    }
}

// end of TextWrapper.java
