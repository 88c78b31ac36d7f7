package com.dradenix.user.homepage;

import com.dradenix.user.homepage.event.CertificateStatusChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for choosing a certificate. It records whether the certificate status has changed.
 */
public class ChoiceCertificateActivity {
    private boolean certificateChanged;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void connectivityChange(CertificateStatusChangeEvent event) {
        certificateChanged = true;
    }

    public boolean isCertificateChanged() {
        return certificateChanged;
    }
}
