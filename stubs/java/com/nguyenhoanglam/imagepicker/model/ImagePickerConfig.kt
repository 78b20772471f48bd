// Stand-in for com.nguyenhoanglam:ImagePicker's ImagePickerConfig, written for this project: the
// arguments the app passes. The system chooser used by the stand-in takes no colours, so only
// limitSize (the most images returned) has an effect.
package com.nguyenhoanglam.imagepicker.model

class ImagePickerConfig(
    val isLightStatusBar: Boolean = false,
    val statusBarColor: String? = null,
    val isLightActionBar: Boolean = false,
    val toolbarColor: String? = null,
    val toolbarTitleColor: String? = null,
    val actionBarColor: String? = null,
    val isAlwaysShowDoneButton: Boolean = false,
    val isShowNumberIndicator: Boolean = false,
    val limitSize: Int = Int.MAX_VALUE
)
