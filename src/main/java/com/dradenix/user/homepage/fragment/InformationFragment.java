package com.dradenix.user.homepage.fragment;

import com.dradenix.user.homepage.event.CertificateStatusChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment showing the user's information. It records whether the certificate status has changed.
 */
public class InformationFragment {
    private boolean certificateChanged;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void connectivityChange(CertificateStatusChangeEvent event) {
        certificateChanged = true;
    }

    public boolean isCertificateChanged() {
        return certificateChanged;
    }
}
