// Stand-in for com.treebo:internetavailabilitychecker's InternetConnectivityListener, written for
// this project.
package com.treebo.internetavailabilitychecker;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
