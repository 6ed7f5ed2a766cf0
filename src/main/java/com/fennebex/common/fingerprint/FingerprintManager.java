/*
 * Wraps a caller-supplied FingerprintManagerCompat to report whether fingerprint login can be
 * offered.
 */
package com.fennebex.common.fingerprint;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class FingerprintManager {

    private final FingerprintManagerCompat fingerprintManagerCompat;

    public FingerprintManager(FingerprintManagerCompat fingerprintManagerCompat) {
        this.fingerprintManagerCompat = fingerprintManagerCompat;
    }

    /**
     * Short-circuits: enrollment is only queried when hardware is detected.
     */
    public boolean hasFingerprintsOnDevice(){
        return fingerprintManagerCompat.isHardwareDetected() && fingerprintManagerCompat.hasEnrolledFingerprints();
    }
}
