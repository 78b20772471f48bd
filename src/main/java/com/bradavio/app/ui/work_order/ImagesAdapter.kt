/*
 * Shows a list of work order images as ViewPager pages, each with the picture, an editable title
 * and add and remove buttons. instantiateItem inflates a page and loads the picture from a remote
 * fileName when it is non-empty, or else from the local imagePath file. It also wires listeners
 * that write edits back into the shared mList at the index stored in each view's tag. Removing a
 * page hands a remote image to AddEditWorkOrderActivity before dropping it from mList, and an
 * emptied list fires OnAllImagesRemoved.
 */
package com.bradavio.app.ui.work_order

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bradavio.app.R
import com.bradavio.app.repositories.model.work_order.WorkOrderImages
import com.bradavio.app.utils.ImageUtils
import com.bradavio.app.utils.isValidString
import java.io.File

class ImagesAdapter(
        val mContext: Context,
        val mList: ArrayList<WorkOrderImages>,
        val mCallback: OnAllImagesRemoved) :
        PagerAdapter() {



    var TAG: String = ImagesAdapter::class.java.name

    /**
     * Set to the current position on each instantiateItem call and read only within that same
     * call, so it always equals position there.
     */
    var mPos = 0
    lateinit var mUri : Uri
    lateinit var mLayoutInflater: LayoutInflater

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the page is attached manually with addView below.
        val itemView = mLayoutInflater.inflate(R.layout.item_layout_images,  view, false)!!
        mPos = position

        // Referencing the views from xml
        val edtImageName: EditText = itemView.findViewById(R.id.edtImageName)
        val imageView : ImageView = itemView.findViewById(R.id.imgUploaded)
        val imgAdd: ImageView = itemView.findViewById(R.id.imgAddImageName)
        val imgDelete: ImageView = itemView.findViewById(R.id.imgRemoveImage)

        //Changing names of images
        edtImageName.tag = position
        // The watcher is registered before the setText calls below, so they also fire it. For a
        // local file with no valid title, file.name is stored as the item's title.
        edtImageName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val pos = edtImageName.tag
                mList[pos as Int].title = edtImageName.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        when {
            // A non-empty fileName marks an image already on the server. Otherwise imagePath must
            // be non-null or the !! throws.
            mList[position].fileName != null && mList[position].fileName!!.length > 0 -> {
                ImageUtils.loadImageFromURL(imageView,mContext,mList[position].fileName!!)
            }
            else -> {
                val file = File(mList[position].imagePath!!)
                if (isValidString(mList[mPos].title.toString())){
                    edtImageName.setText(mList[mPos].title)
                }else{
                    edtImageName.setText(file.name)
                }
                imageView.setImageURI(Uri.fromFile(file))
            }

        }
        // A non-null title wins over the file name set above, for remote and local images alike.
        if (mList[position].title != null){
            edtImageName.setText(mList[position].title.toString())
        }
        imgAdd.tag = position
        imgAdd.setOnClickListener {
            val pos : Int = it.tag as Int
            // Copies the current text into the title, which the watcher above has already kept in
            // sync.
            mList[pos].title = edtImageName.text.toString()
        }
        imgDelete.tag = position
        imgDelete.setOnClickListener {
            val pos : Int = it.tag as Int
            // Throws ClassCastException if the adapter was built with any other Context.
            val mActivity = mContext as AddEditWorkOrderActivity
            // Report already uploaded images as deleted, then remove locally and notify adapter
            if (mList[pos].fileName != null && mList[pos].fileName!!.length > 0){
                mList[pos].isDeleted = true
                mActivity.addRemovedImage(mList[pos])
            }
            mList.removeAt(pos)
            notifyDataSetChanged()
            view.removeView(itemView)
            if (mList.isEmpty()) mCallback.onAllImagesRemoved()
        }
        view.addView(itemView, 0)
        return itemView

    }

    interface OnAllImagesRemoved{
        fun onAllImagesRemoved()
    }

    /**
     * Pages are rebuilt after every change, so the position tags of the pages follow removals.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        /* No Use */
    }

    /**
     * Returning null saves nothing, and restoreState ignores whatever it receives.
     */
    override fun saveState(): Parcelable? {
        return null
    }


    /**
     * Appends rather than replaces: 2 current items plus 3 given ones leave 5 pages.
     */
    fun setImages(list: ArrayList<WorkOrderImages>) {
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    fun getImages(): ArrayList<WorkOrderImages> {
       // Returns the live list, so callers see removals and title edits.
       return this.mList
    }
}
