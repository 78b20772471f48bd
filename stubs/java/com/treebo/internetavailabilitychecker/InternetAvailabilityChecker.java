// Stand-in for com.treebo:internetavailabilitychecker's InternetAvailabilityChecker, written for
// this project: only the members the app calls. Listens for connectivity broadcasts and tells
// every listener whether the active network is connected.
package com.treebo.internetavailabilitychecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class InternetAvailabilityChecker {
    private static InternetAvailabilityChecker sInstance;
    private final Context mAppContext;
    private final Set<InternetConnectivityListener> mListeners = new CopyOnWriteArraySet<>();

    private InternetAvailabilityChecker(Context context) {
        mAppContext = context.getApplicationContext();
        mAppContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                for (InternetConnectivityListener listener : mListeners) {
                    listener.onInternetConnectivityChanged(connected);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Creates the checker for this application (again only for a new application in the same process). */
    public static synchronized void init(Context context) {
        if (sInstance == null || sInstance.mAppContext != context.getApplicationContext()) {
            sInstance = new InternetAvailabilityChecker(context);
        }
    }

    public static synchronized InternetAvailabilityChecker getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        return sInstance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        mListeners.add(listener);
    }

    public void removeInternetConnectivityChangeListener(InternetConnectivityListener listener) {
        mListeners.remove(listener);
    }
}
