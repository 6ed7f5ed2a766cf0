package com.fennebex.common.networking.login;

import android.util.Base64;
import android.webkit.CookieManager;

import com.fennebex.common.networking.openid.CodeVerifierUtil;

import io.reactivex.Single;

import java.net.URI;
import java.security.SecureRandom;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Performs the exchange of the session token for OpenID tokens. This action uses the OKTA OAuth REST
 * API to validate the session token and retrieve the tokens. The returned id and access tokens will
 * be used for authorizing users to other API end points.
 */
public class OAuthAction {

    private static final String TYPE_CODE = "code";
    private static final String S256 = "S256";
    private static final String GRANT_TYPE__AUTH_CODE = "authorization_code";

    private final String oktaClientId;
    private final String userScope;
    private final String oktaRedirectUri;
    private OAuthService oAuthService;

    public OAuthAction(OAuthService oAuthService, String oktaClientId, String userScope, String oktaRedirectUri) {
        this.oAuthService = oAuthService;
        this.oktaClientId = oktaClientId;
        this.userScope = userScope;
        this.oktaRedirectUri = oktaRedirectUri;
    }

    /**
     * Exchanges the user's Okta session token for access and id tokens. The first call returns a
     * redirect whose Location header carries the authorization code. The code is parsed from the
     * response and then a second call is made via {@link OAuthService#getToken(String, String, String, String,
     * String)} to get the actual token.
     *
     * @param sessionToken is a valid session token by OKTA
     * @return a Single of a Token that contains the access and id token
     */
    public Single<Token> exchangeSessionToken(String sessionToken) {
        // The verifier stays on the device and is sent only in the second call. The first call
        // gets only its S256 challenge, as PKCE requires.
        String codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier();
        String codeChallenge = CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier);

        // The first call yields a redirect, and the second trades its code for tokens. The state
        // value is generated fresh for each exchange.
        return oAuthService.exchangeSessionToken(oktaRedirectUri,
                oktaClientId,
                TYPE_CODE,
                generateRandomState(),
                userScope,
                codeChallenge,
                S256,
                sessionToken)
                // Get the Code from Response - Make Second Request for Token
                .flatMap(response -> {
                    // Comes from the Location header of the redirect. Without that header this is
                    // null, and the null is passed on to getToken.
                    String code = extractCodeFromResponse(response);

                    // Copies the session cookies from this response into the WebView cookie store,
                    // keyed by the request URL.
                    saveCookies(response);

                    return oAuthService.getToken(codeVerifier,
                            oktaRedirectUri, oktaClientId, code, GRANT_TYPE__AUTH_CODE);
                });
    }

    private String extractCodeFromResponse(Response<ResponseBody> response) {
        String location = response.headers().get("Location");
        if (location == null) {
            return null;
        }

        // Takes the text after the first '?' and returns the value of the first parameter
        // containing "code". For example, "cb?code=abc&state=xyz" gives "abc".
        String[] queryParametersString = location.split("\\?");
        String[] queryParametersSplit = queryParametersString[1].split("&");

        for (int i = 0; i < queryParametersSplit.length; i++) {
            if (queryParametersSplit[i].contains("code")) {
                String[] codeSplit = queryParametersSplit[i].split("=");
                return codeSplit[1];
            }
        }

        return null;
    }

    /**
     * Saves the cookies set by the response to the WebView cookie manager.
     *
     * @param response the response containing the session cookies
     */
    private void saveCookies(Response<ResponseBody> response) {
        URI uri = response.raw().request().url().uri();
        List<String> setCookies = response.headers().values("Set-Cookie");

        for (String setCookie : setCookies) {
            CookieManager.getInstance().setCookie(uri.toString(), setCookie);
        }
    }

    /**
     * Generates a random String value using the SecureRandom Class. This value will be used for the
     * state parameter for the authorization REST call for OAuth Okta
     *
     * @return A string of a random generated value
     */
    private static String generateRandomState() {
        // Generate state Integer
        SecureRandom secureRandom = new SecureRandom();
        // 16 random bytes encode to 22 URL-safe Base64 characters with no padding or line breaks,
        // so the state fits in a query string unescaped.
        byte[] randomBytes = new byte[16];
        secureRandom.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

}
