import brisara.commons.io.FixedLengthReader;
import brisara.commons.util.StringHelper;
import java.io.FileReader;
import java.io.IOException;

/**
 * Prints the fields of the fixed-length records in the file named, one record a line.
 * Records follow each other with no line separators; each is 20 characters:
 * code (4), name (10), amount (6), each padded with spaces.
 */
public final class Example {

    public static void main(String[] args) throws IOException {
        try (FixedLengthReader reader = new FixedLengthReader(new FileReader(args[0]))) {
            String record;
            while ((record = reader.readLine(20)) != null) {
                StringBuilder rest = new StringBuilder(record);
                String code = StringHelper.trim(StringHelper.carve(rest, 4));
                String name = StringHelper.trim(StringHelper.carve(rest, 10));
                String amount = StringHelper.trim(StringHelper.carve(rest, 6));
                System.out.println(code + " | " + name + " | " + amount);
            }
        }
    }
}
