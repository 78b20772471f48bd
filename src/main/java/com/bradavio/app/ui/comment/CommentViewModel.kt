/*
 * Fetches the comments of one work order and reports the outcome through three LiveData fields
 * that CommentFragment observes: progress state, an error message and the response. Connectivity
 * is checked first; with no connection it hides progress and posts the no-internet message without
 * making a request. Otherwise it shows progress, runs the call on the IO scheduler and hides
 * progress before posting either the response or a generic error.
 */
package com.bradavio.app.ui.comment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bradavio.app.R
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.comment.Comments
import com.bradavio.app.repositories.rest.RetrofitClient
import com.bradavio.app.repositories.rest.RetrofitServices
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.ResourceUtils
import com.bradavio.app.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class CommentViewModel(val context: Context) : ViewModel() {
    var TAG = CommentViewModel::class.java.name

    var progressBarDialog = MutableLiveData<ProgressState>()
    var message = MutableLiveData<String>()
    var commentResponse = MutableLiveData<BaseModel<ArrayList<Comments>>>()


    //call service for getting Work Order comments
    fun callWebServiceForGetCommentsData(id:String) {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            var apiInterface =
                RetrofitClient.client.create(RetrofitServices::class.java)
            // Results are switched to the main thread because MutableLiveData.value may only be
            // set there.
            apiInterface.getComments(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    progressBarDialog.value = ProgressState.HIDE
                    // An HTTP error status and a network failure alike produce a message.
                    message.value =
                        ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )

                }, onNext = {
                    progressBarDialog.value = ProgressState.HIDE
                    commentResponse.value = it
                }, onComplete = {

                })
        } else {
            // HIDE is posted even though SHOW was never set here, so a dialog still open from an
            // earlier call is dismissed.
            progressBarDialog.value = ProgressState.HIDE
            message.value = ResourceUtils.getStringFromResource(
                context,
                R.string.no_internet_connection
            )
        }
    }


}
