/*
 * Passes a back-button click to the hosting activity's onBackPressed, so the page acts like the
 * system back key.
 */
package com.valnonor.sdk.pages;

import android.view.View;

class CustomerServiceBackClickListener implements View.OnClickListener {
    final CustomerServiceFragment host;

    CustomerServiceBackClickListener(CustomerServiceFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
