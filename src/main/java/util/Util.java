/*
 * Small helpers for files and text. The file methods print failures instead of throwing, so the
 * only sign a caller gets is an empty or partial result.
 */
package util;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

public class Util {

    /** Writes _text to the file _path in UTF-8. */
    public static void StringToFile(String _text, String _path) {
        try {
            // writeString encodes in UTF-8 by default and creates the file or truncates an
            // existing one.
            Files.writeString(Path.of(_path), _text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** @return the UTF-8 file's text read char by char; empty when it can't be read */
    public static String readFileChar(String _path) {
        StringBuilder text = new StringBuilder();
        try (Reader reader = Files.newBufferedReader(Path.of(_path))) {
            // read returns -1 only at the end; surrogate pairs come back as two chars, so the text
            // passes through whole.
            for (int c; (c = reader.read()) != -1; ) text.append((char) c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When a read fails partway, the text read before the failure is returned.
        return text.toString();
    }

    /** @return _s, or an empty text when _s is null */
    public static String noNull(String _s) {
        return _s == null ? "" : _s;
    }
}
