package unnamed;

/** Animated AVIF: an ISO media file whose ftyp box names the "avis" brand. */
public final class AnimatedContainerCheck {
    private AnimatedContainerCheck() {
    }

    public static boolean matches(ByteBufferReader reader) {
        if (reader.length() < 16 || !reader.matches(4, "ftyp")) {
            return false;
        }
        int boxEnd = Math.min(reader.length(), reader.intBigEndian(0));
        for (int brand = 8; brand + 4 <= boxEnd; brand += 4) {
            if (brand != 12 && reader.matches(brand, "avis")) {
                return true;
            }
        }
        return false;
    }
}
