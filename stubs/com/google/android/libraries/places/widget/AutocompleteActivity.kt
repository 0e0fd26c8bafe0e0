// Stand-in for Google Places' autocomplete screen (no registry serves the Places SDK here): the service can't be reached, so it returns at once as cancelled.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.os.Bundle

class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
