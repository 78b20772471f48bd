package com.bradavio.app.ui.splash

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bradavio.app.utils.SharedPrefClient

class SplashViewModel: ViewModel() {

    var mCheckAlreadyUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    private var mTimerStarted = false
    fun runTimer(activity: Context) {
        // Once per view model: a splash recreated during the delay keeps the timer already posted
        if (mTimerStarted) return
        mTimerStarted = true
        // The pending task holds the application, not the activity that started it
        val context = activity.applicationContext
        // After a 3 second delay, report whether a user is already stored
        Handler().postDelayed(Runnable {

            SharedPrefClient.initialize(context)
            if (SharedPrefClient(context).getUser() != null){
                mCheckAlreadyUserLoggedIn.value = true
            }else{
                mCheckAlreadyUserLoggedIn.value = false
            }

        }, 3000)
    }
}
