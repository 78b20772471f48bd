/*
 * Loads images into ImageViews with Glide and creates photo files. Most loaders show a shared
 * no-image drawable while loading, on error and for a null source, and the rounded ones crop to a
 * circle. createImageFile records the new file's path in currentPhotoPath and galleryAddPic reads
 * it, so createImageFile must run first.
 */
package com.bradavio.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradavio.app.R

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {

    /**
     * Used as placeholder, error and fallback; as a var, a change affects every later load.
     */
    var mDrawableNoImageId = R.drawable.ic_no_image

    fun loadImageFromURL(view: ImageView, context: Context, url: String) {
        Glide.with(context)
            .load(url)
            .placeholder(mDrawableNoImageId)
            .error(mDrawableNoImageId)
            .fallback(mDrawableNoImageId)
            .into(view)
    }

    /**
     * Unlike the other loaders, this sets no placeholder, error or fallback image.
     */
    fun loadImageFromURLRounded(view: ImageView, context: Context, url: String) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(view)
    }

    fun loadImageFromDrawable(view: ImageView, context: Context, drawableId: Int) {

        Glide.with(context)
            .load(context.resources.getDrawable(drawableId))
            .placeholder(mDrawableNoImageId)
            .error(mDrawableNoImageId)
            .fallback(mDrawableNoImageId)
            .into(view)
    }

    fun loadImageFromDrawableRounded(view: ImageView, context: Context, url: String) {
        Glide.with(context)
            .load(url)
            .placeholder(mDrawableNoImageId)
            .error(mDrawableNoImageId)
            .fallback(mDrawableNoImageId)
            .apply(RequestOptions().circleCrop())
            .into(view)
    }

    /**
     * Set by createImageFile and read by galleryAddPic; on this singleton, each new file replaces
     * the previous path.
     */
    var currentPhotoPath: String? = null

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        // The app's own Pictures directory on external storage; the !! throws if that storage is
        // unavailable.
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile adds a unique part between prefix and suffix, so two calls in the same
        // second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun galleryAddPic(context: Context) {
        // Asks the media scanner to index the last created photo so gallery apps can list it.
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(currentPhotoPath)
            mediaScanIntent.data = Uri.fromFile(f)
            context.sendBroadcast(mediaScanIntent)
        }
    }

}
