package com.evvitia.listing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    private Context context;
    public NetworkChecker(Context context) {
        this.context = context;
    }
    /**
     * Returns true when either Wi-Fi or mobile reports connected. A null NetworkInfo, on a device
     * without that network type, counts as not connected. Any exception gives false.
     */
    public boolean isOnline() {
        boolean status = false;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
                status = true;
            } else {
                status = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            status = false;
        }
        return status;
    }
}
