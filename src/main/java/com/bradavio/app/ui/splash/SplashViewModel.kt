package com.bradavio.app.ui.splash

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bradavio.app.utils.SharedPrefClient

class SplashViewModel: ViewModel() {

    var mCheckAlreadyUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    fun runTimer(context: Context) {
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
