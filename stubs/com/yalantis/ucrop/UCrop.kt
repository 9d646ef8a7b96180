// Stand-in for uCrop (com.yalantis.ucrop, not served here): "crops" by copying the picked image to
// the destination and answering the caller's onActivityResult through UCropActivity, as uCrop does.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    /** uCrop's crop settings; the stand-in draws no crop UI, so it holds none. */
    class Options

    companion object {
        const val REQUEST_CROP = 69
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }

    fun withOptions(options: Options): UCrop = this

    fun start(activity: Activity) {
        val from = source.path?.let { File(it) }
        val to = destination.path?.let { File(it) }
        if (from != null && to != null && from.exists()) from.copyTo(to, overwrite = true)
        activity.startActivityForResult(
            Intent(activity, UCropActivity::class.java).putExtra(EXTRA_OUTPUT_URI, destination), REQUEST_CROP)
    }
}

/** Returns the destination at once (RESULT_OK with the output uri). */
class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)))
        finish()
    }
}
