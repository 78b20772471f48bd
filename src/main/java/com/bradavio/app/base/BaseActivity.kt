/*
 * Base activity that gives subclasses one non-cancelable progress dialog, a toast helper and
 * fragment navigation. The dialog is built in onCreate, so the dialog helpers work only after
 * super.onCreate has run, and it is cancelled when the activity pauses or is destroyed.
 * openFragment records each fragment in mList and on the back stack, and removeFragment undoes the
 * newest of those; openFramgments leaves mList alone.
 */
package com.bradavio.app.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bradavio.app.R
import com.bradavio.app.utils.Utils

abstract class BaseActivity : FragmentActivity() {
    var TAGS: String = BaseActivity::class.java.name
    var mList: ArrayList<Fragment> = ArrayList()
    /**
     * Assigned in createProgressDialog; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createProgressDialog()
    }

    fun createProgressDialog() {
        mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_progress_bar)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
    }

    fun changeProgressBarDialogMessage(message: String) {
        // The layout was already inflated by setContentView, so the message can be set before the
        // dialog is shown.
        val txtProgressBarMessage = mDialog.findViewById<TextView>(R.id.txtProgressBarMessage)
        txtProgressBarMessage.text = message
    }

    abstract fun onBackPressedClicked()
    override fun onPause() {
        super.onPause()
        if (mDialog.isShowing)
            mDialog.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDialog.isShowing)
            mDialog.cancel()
    }

    fun showProgressDialog() {
        // Skipped while the activity is finishing, since showing a dialog then can fail on a
        // window that is going away.
        if (!isFinishing) {
            if (!mDialog.isShowing)
                mDialog.show()
        }
    }

    fun dismissProgressDialog() {
        if (mDialog.isShowing)
            mDialog.dismiss()
    }

    fun displayToast(msg: String) {
        Utils.displayToast(this.applicationContext, msg)
    }

    fun openFragment(fragment: Fragment, fragmentManager: FragmentManager, id: Int, isAdd: Boolean) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (isAdd)
            fragmentTransaction.add(id, fragment)
        else
            fragmentTransaction.replace(id, fragment)
        // Kept in opening order, so removeFragment can take the last element as the newest
        // fragment.
        mList.add(fragment)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        // Because state loss is allowed, this does not throw after onSaveInstanceState, but the
        // change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Requires a non-empty mList; it removes the most recent fragment opened through openFragment.
     * The removal is not put on the back stack; the pop then drops the entry that opened it.
     */
    fun removeFragment(id: Int) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()


        supportFragmentManager.findFragmentById(id)
        fragmentTransaction.remove(mList[mList.size - 1])
        mList.removeAt(mList.lastIndex)
        fragmentTransaction.commit()

        // The pop is queued after the removal commit, so the removal runs first.
        supportFragmentManager.popBackStack()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun openFramgments(fragment: Fragment, isAddToBackStack: Boolean, id: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(id, fragment)
        if (isAddToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }
}
