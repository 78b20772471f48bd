/*
 * Turns the fragment's onActivityCreated and onResume callbacks into abstract hooks;
 * onResumeCalled runs before the superclass resume.
 */
package com.bradavio.app.base

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class BaseFragments : Fragment() {
    abstract fun onActivityCreated()
    abstract fun onResumeCalled()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityCreated()
    }

    override fun onResume() {
        onResumeCalled()
        super.onResume()
    }
}
