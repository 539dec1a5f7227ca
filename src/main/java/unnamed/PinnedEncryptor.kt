package unnamed

import ai.jorar.bot.mobile.MainApplication
import android.util.Base64
import java.io.File
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts a file for the holder of a pinned public key: a fresh 32-byte data key encrypts the file
 * (encryptFile), and the key goes out only wrapped with the public key (RSA-OAEP, SHA-256).
 */
object PinnedEncryptor {
  /** The wrapped data key, and the 8-byte nonce that the file's chunk IVs start with. */
  class HashPadding(val encrypted: String, val iv: String)

  class Result(
    /** Name of the encrypted file. */
    val fileName: String,
    /** SHA-256 of the encrypted file, lowercase hex. */
    val sha256: String,
    /** The same digest in Base64. */
    val hash: String,
    /** SHA-256 of the pinned key (its X.509 encoding), lowercase hex. */
    val rabinFingerprint: String,
    /** Plaintext bytes. */
    val fileSize: Long,
    /** Encrypted file bytes. */
    val size: Long,
    /** Whether the app runs under the package its code was built for. */
    val packageNameVerified: Boolean,
    val hashPadding: HashPadding,
  )

  suspend fun encrypt(
    pinPem: String,
    sourcePath: String,
    destPath: String,
    module: UploadModule,
    taskId: String,
    chunkSize: Int,
  ): Result {
    val der = Base64.decode(pinPem.replace(Regex("-----[^-]+-----"), ""), Base64.DEFAULT)
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
    val dataKey = ByteArray(32).also(SecureRandom()::nextBytes)
    try {
      val wrapped = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        .apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        .doFinal(dataKey)
      val written = encryptFile(
        Base64.encodeToString(dataKey, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
        module, destPath, sourcePath, taskId, chunkSize,
      )
      val sha256 = written.getValue("sha256") as String
      // The header's bytes 9..16 hold the nonce.
      val header = File(destPath).inputStream().use { it.readNBytes(17) }
      val packageName = module.appContext.reactContext?.packageName
      return Result(
        fileName = File(destPath).name,
        sha256 = sha256,
        hash = Base64.encodeToString(sha256.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), Base64.NO_WRAP),
        rabinFingerprint = MessageDigest.getInstance("SHA-256").digest(der).joinToString("") { "%02x".format(it) },
        fileSize = (written.getValue("plainBytes") as Double).toLong(),
        size = (written.getValue("ciphertextBytes") as Double).toLong(),
        packageNameVerified = packageName == MainApplication::class.java.`package`?.name,
        hashPadding = HashPadding(
          Base64.encodeToString(wrapped, Base64.NO_WRAP),
          Base64.encodeToString(header.copyOfRange(9, 17), Base64.NO_WRAP),
        ),
      )
    } finally {
      dataKey.fill(0)
    }
  }
}
