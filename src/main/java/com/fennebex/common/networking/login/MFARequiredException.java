package com.fennebex.common.networking.login;

import com.fennebex.common.networking.login.login_response.Factor;
import com.fennebex.common.networking.login.login_response.LoginResponse;

/**
 * Exception for when 2FA/MFA is required for a user, but not completed
 */
public class MFARequiredException extends LoginFailureException {

    Factor factor;
    Factor pushFactor;
    LoginResponse loginResponse;

    public MFARequiredException(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;

        // Requires embedded factors to be present. The last PUSH factor becomes pushFactor, and
        // factor keeps the first non-push one, so either may stay null.
        for (int i = 0; i < loginResponse.getEmbedded().getFactors().size(); i++) {
            Factor tempFactor = loginResponse.getEmbedded().getFactors().get(i);

            if (tempFactor.getFactorType() == Factor.FactorType.PUSH) {
                pushFactor = tempFactor;

                //Make sure we instantiate factor to use as fallback if push is not present at all
            } else if (factor == null) {
                factor = tempFactor;
            }
        }
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public Factor getFactor() {
        return factor;
    }

    public Factor getPushFactor() {
        return pushFactor;
    }
}
