import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This class decodes text data into types that can be understood
 *  within a Java program. The text file must be in a particular format.
 *
 *
 * @see         URL
 */

public class ConfigReader {
    private boolean sectionsEnabled;
    private Hashtable sections;

    // Decoded by decodeString() in the static initializer.
    public static String defaultString = "";
    public static String fallbackString = "";
    private static String emptyValue = "";
    private static String commentPrefix = "";
    private static String globalSectionName = "";
    private static String emptySectionMarker = "";
    private static String keyValueSeparator = "";
    private static String sectionOpen = "";
    private static String sectionClose = "";

    static {
        defaultString = decodeString(defaultString);
        fallbackString = decodeString(fallbackString);
        emptyValue = decodeString(emptyValue);
        commentPrefix = decodeString(commentPrefix);
        globalSectionName = decodeString(globalSectionName);
        emptySectionMarker = decodeString(emptySectionMarker);
        keyValueSeparator = decodeString(keyValueSeparator);
        sectionOpen = decodeString(sectionOpen);
        sectionClose = decodeString(sectionClose);
    }

    /**
     *  Returns true if loading of file succeeded, where file is in a
     *  particular format.
     *
     * @param  context    base URL
     * @param  filePath   path to open, relative to context
     * @return            true if reading successful
     */
    public boolean load(URL context, String filePath) {
        return parse(context, filePath, true);
    }


    /**
     *  Reads a text file of sections and their entries.
     *
     * @param  context    Context or base URL of applet
     * @param  filePath   path of file, relative to context.
     * @param  enableSections  If enabled, a [header] entry is recognized
     * at the start of lines.
     * @return  true on success
     */
    public boolean parse(URL context, String filePath, boolean enableSections) {
        BufferedReader rdr = null;
        sectionsEnabled = enableSections;
        sections = new Hashtable();

        try {
            URL fileUrl = new URL(context, filePath);
            InputStreamReader isr = new InputStreamReader(fileUrl.openStream());
            rdr = new BufferedReader(isr);
            String line = null;
            String currentSection = null;
            Vector sectionEntries = null;

            while ((line = rdr.readLine()) != null) {
                line = line.trim();

                if (!(line.equals(emptyValue)) &&		// Skip empty lines,
                        !(line.startsWith(commentPrefix)) && 	// or comments,
                        line.charAt(0) != 255) { 		// or garbage at start of line.

                    // Perhaps, check for section header on this line.
                    if (sectionsEnabled && isSectionHeader(line)) {
                        if (currentSection != null) {
                            addSection(currentSection, sectionEntries);
                        }
                        currentSection = extractSectionName(line);
                        sectionEntries = new Vector();
                    }
                    else {
                        // If not within a section yet, assume we're in
                        // the global section.
                        if (currentSection == null) {
                            currentSection = globalSectionName;
                            sectionEntries = new Vector();
                        }
                        sectionEntries.addElement(line);
                    }
                }
            }

            // Insert recently filled section into list of sections.
            if (currentSection != null) {
                addSection(currentSection, sectionEntries);
            }

            return true;

        }
        catch (IOException e) {
            return false;
        }
        finally {
            TextLayout.closeQuietly(rdr);
        }
    }


    /**
     *  Add a recently read section to the list of all sections.
     *
     * @param  currSection    Section name
     * @param  entries   Section entries
     */
    private void addSection(String currSection, Vector entries) {
        int entryCount = entries.size();

        if (entryCount == 0) {		// Empty section.
            sections.put(currSection, emptySectionMarker);
            return;
        }

        // Section has entries, must be parsed and converted to
        // a Hashtable or String[].
        boolean isAllHashtable = true;
        String array[] = new String[entryCount];

        for (int i = 0; i < array.length; i++) {
            array[i] = (String) entries.elementAt(i);
            if (isAllHashtable && array[i].indexOf(keyValueSeparator) == -1) {
                isAllHashtable = false;
            }
        }

        // If all items in the array include the separator, make this an
        // Hashtable. That is, each item is a (key,value) pair.
        if (isAllHashtable) {
            Hashtable table = new Hashtable(array.length);
            for (int i = 0; i < array.length; i++) {
                int equalsIndex = array[i].indexOf(keyValueSeparator);
                table.put(array[i].substring(0, equalsIndex).trim(),
                        array[i].substring(equalsIndex + 1).trim());
            }
            // Add Hashtable to hold (key,value) pairs of this
            // section.
            sections.put(currSection, table);

        }
        else {
            // Not a list of (key,value) pairs, add entries array
            // to the hashtable of sections.
            sections.put(currSection, array);
        }
    }


    /**
     *  Check to see if begin section marker starts this line.
     *
     * @param  line    String to look for marker.
     * @return boolean true if there is a section marker.
     */
    private boolean isSectionHeader(String line) {
        return line.startsWith(sectionOpen) &&
                line.indexOf(sectionClose) != -1;
    }


    /**
     *  Returns lowercase section name from String in section file
     *
     * @param  line  String that begins a section.
     * @return    String contained in sectionOpen/Close, in lower case.
     */
    private String extractSectionName(String line) {
        return line.substring(
                line.indexOf(sectionOpen) + 1,
                line.indexOf(sectionClose)).toLowerCase().trim();
    }


    /**
     *  Returns String if value belonging to key can be found, else null.
     *
     * @param  key    String key in a (key, value) pair
     * @return String matching key, else null
     */
    public String findValue(String key) {
        String returnVal = null;

        if (sectionsEnabled) {
            // Sections are enabled, search value for entry.
            Enumeration sectionKeys = sections.keys();

            while (sectionKeys.hasMoreElements()) {
                String nextKey = (String) sectionKeys.nextElement();
                Object sectionValue = sections.get(nextKey);

                if (sectionValue instanceof Hashtable) {
                    returnVal = (String) ((Hashtable) sectionValue).get(key);
                    if (returnVal != null) {
                        // Return a String if it exists.
                        return returnVal;
                    }
                }
            }
        }
        else {
            // Sections are not enabled, search only global section.
            Object sectionValue = sections.get(globalSectionName);
            if (sectionValue instanceof Hashtable) {
                returnVal = (String) ((Hashtable) sectionValue).get(key);
            }
        }

        return returnVal;
    }

    /**
     * Get a single value in some named section.
     *
     * @param section     Name of section in configuration file.
     * @param key         Name of entry in configuration file.
     * @return Found String entry or null if nothing was found.
     */
    public String getSectionValue(String section, String key) {
        Object sectionValue = sections.get(section);
        if (sectionValue == null || sectionValue instanceof String[] ||
                sectionValue == emptySectionMarker) {
            return null;
        } else {
            return (String) ((Hashtable) sectionValue).get(key);
        }
    }

    /**
     * Get an array of values in some named section.
     *
     * @param section     Name of section in configuration file.
     *
     * @return Values in a string array.  If an error occurred, null is
     * returned.
     */
    public String[] getSectionArray(String section) {
        Object sectionValue = sections.get(section);
        if (sectionValue == null || sectionValue instanceof Hashtable ||
                sectionValue == emptySectionMarker) {
            return null;
        } else {
            return (String[]) sectionValue;
        }
    }

    /**
     * Get an entire section in hash table of key-value of String objects.
     *
     * @param section     Name of section in configuration file.
     *
     * @return Hashtable of entries from section of configuration file.
     * If an entire section cannot be returned. null is returned.
     *
     * @see java.util.Hashtable
     */
    public Hashtable getSection(String section) {
        Object sectionValue = sections.get(section);
        if (sectionValue == null || sectionValue instanceof String[] ||
                sectionValue == emptySectionMarker) {
            return null;
        } else {
            return (Hashtable) sectionValue;
        }
    }

    /**
     *  Returns how many sections there are in the sections Hashtable.
     *
     * @return int number of sections available.
     */
    public int getSectionCount() {
        return sections.size();
    }


    /**
     *  Decode a String by xoring with 0x6be9.
     *
     * @param  s  a short String
     * @return    real String
     */
    private static String decodeString(String s) {
        int len = s.length();
        char[] charArray = new char[len];
        for (int i = 0; i < len; i++) {
            charArray[i] = (char) (s.charAt(i) ^ 0x6be9);
        }
        return new String(charArray);
    }
}

// end of ConfigReader.java
