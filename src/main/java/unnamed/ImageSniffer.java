package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class ImageSniffer {
    private ImageSniffer() {
    }

    /**
     * True when the input starts with an ISO box "ftyp" whose major brand is a HEIF one (heic,
     * heix, mif1, msf1, and with allowAvif also avif).
     */
    public static boolean sniff(ByteArrayExtractorInput input, boolean allowAvif) throws EOFException {
        byte[] header = new byte[12];
        if (!input.peekFully(header, 0, 12, true)) {
            return false;
        }
        if (!"ftyp".equals(new String(header, 4, 4, StandardCharsets.US_ASCII))) {
            return false;
        }
        String brand = new String(header, 8, 4, StandardCharsets.US_ASCII);
        return brand.equals("heic") || brand.equals("heix") || brand.equals("mif1") || brand.equals("msf1") || allowAvif && brand.equals("avif");
    }
}
