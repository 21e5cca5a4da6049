import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 *  Tests loading a sectioned text file with ConfigReader.
 */

public class ConfigReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     *  A file under a file: URL loads; a path that can't be opened does not,
     *  and throws nothing.
     */
    @Test
    public void loadsFileAndRefusesMissingOne() throws Exception {
        File file = folder.newFile("words.txt");
        Files.writeString(file.toPath(), "[words]\ntrain\nname = value\n");
        URL context = folder.getRoot().toURI().toURL();

        assertTrue(new ConfigReader().load(context, "words.txt"));
        assertFalse(new ConfigReader().load(context, "missing.txt"));
    }
}

// end of ConfigReaderTest.java
