package unnamed;

/** What one encrypted file write gives: plaintext bytes read, SHA-256 hex of the output, bytes written. */
public final class UploadResult {
    public final long plainBytes;
    public final String sha256Hex;
    public final long ciphertextBytes;

    public UploadResult(long plainBytes, String sha256Hex, long ciphertextBytes) {
        this.plainBytes = plainBytes;
        this.sha256Hex = sha256Hex;
        this.ciphertextBytes = ciphertextBytes;
    }
}
