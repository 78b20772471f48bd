// Stand-in for com.nguyenhoanglam:ImagePicker's Image, written for this project: a picked image's uri.
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri

class Image(val uri: Uri)
