package com.fennebex.common.data

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts and decrypts short strings with AES-GCM. Each value gets its own random IV, stored in
 * front of the cipher text; the result is Base64 text that fits in a preferences file.
 */
class CryptoHelper(private val secretKey: SecretKey) {

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH_BITS = 128
    }

    private val secureRandom = SecureRandom()

    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_LENGTH).also { secureRandom.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Throws a [java.security.GeneralSecurityException] when the text was not made with this key
     * or was altered, and an [IllegalArgumentException] when it is not Base64.
     */
    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        if (bytes.size <= IV_LENGTH) {
            throw IllegalArgumentException("Cipher text is too short")
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
        val decrypted = cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
