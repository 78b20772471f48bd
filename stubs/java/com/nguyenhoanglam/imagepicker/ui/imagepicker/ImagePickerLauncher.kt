// Stand-in for com.nguyenhoanglam:ImagePicker's registerImagePicker, written for this project:
// hands on to the system's image chooser and returns at most config.limitSize images.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig

class ImagePickerLauncher(private val onLaunch: (ImagePickerConfig) -> Unit) {
    fun launch(config: ImagePickerConfig) = onLaunch(config)
}

/** Registers the picker; call it while the fragment is being created (e.g. as a property initializer). */
fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    var limit = Int.MAX_VALUE
    val launcher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        callback(uris.take(limit).map { Image(it) })
    }
    return ImagePickerLauncher { config ->
        limit = config.limitSize
        launcher.launch("image/*")
    }
}
