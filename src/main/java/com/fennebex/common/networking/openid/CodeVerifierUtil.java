package com.fennebex.common.networking.openid;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * PKCE (RFC 7636) helpers: a random code verifier and its S256 code challenge.
 */
public final class CodeVerifierUtil {

    /**
     * 64 random bytes give an 86 character verifier, inside the 43 to 128 characters the RFC
     * allows.
     */
    private static final int VERIFIER_ENTROPY_BYTES = 64;

    private static final int BASE64_FLAGS = Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE;

    private CodeVerifierUtil() {
    }

    /**
     * Returns a high-entropy verifier made of unreserved URL characters (base64url, no padding).
     */
    public static String generateRandomCodeVerifier() {
        byte[] randomBytes = new byte[VERIFIER_ENTROPY_BYTES];
        new SecureRandom().nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, BASE64_FLAGS);
    }

    /**
     * Returns BASE64URL(SHA-256(ASCII(codeVerifier))) without padding, the S256 challenge.
     */
    public static String deriveCodeVerifierChallenge(String codeVerifier) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha256.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, BASE64_FLAGS);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }
}
