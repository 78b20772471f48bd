/*
 * Shows the splash layout and logo, starts the view model's delayed stored-user check, and routes
 * to the home or login screen from its LiveData result. onCreate only calls bindViewAndViewModel,
 * which sets the content view and binding before the timer and observer are attached.
 */
package com.bradavio.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseActivity
import com.bradavio.app.databinding.ActivitySplashPageBinding
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.ui.login.LoginActivity
import com.bradavio.app.utils.ImageUtils

class SplashActivity : BaseActivity(), SplashView<String> {
    lateinit var binding: ActivitySplashPageBinding
    lateinit var mViewModel: SplashViewModel
    var TAG:String = SplashActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewAndViewModel()
    }

    override fun bindViewAndViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_page)
        // ViewModelProviders returns the same instance across recreation, so runTimer's once-only
        // guard stops a second timer.
        mViewModel = ViewModelProviders.of(this, ViewModelSplashFactory()).get(SplashViewModel::class.java)
        binding.splashVM = mViewModel
        binding.lifecycleOwner = this
        // The result is set only after the delay, and LiveData replays its latest value to a new
        // observer, so starting the timer before observing loses nothing.
        mViewModel.runTimer(this)

        ImageUtils.loadImageFromDrawable(binding.imgLogo,this, R.drawable.ic_logo_black)

        // Route to the dashboard or the login page once the timer has checked for a stored user
        mViewModel.mCheckAlreadyUserLoggedIn.observe(this, {
            if(it){
                openDashboardPage()
            }else{
                openLoginPage()
            }
        })
    }
    override fun setData(datas: String) {
        // dont need here

    }

    override fun getObservedData(viewModel: ViewModel) {
        // dont need here
    }

    override fun onErrorFound(msg: String) {
        // NO ERROR IN SPLASH PAGE ITA STRAIGHT ALONG
    }

    override fun onBackPressedClicked() {
        // DON'T NEED HERE
    }

    override fun openLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back on the next page does
        // not return here.
        finish()
    }

    override fun openDashboardPage() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

}
