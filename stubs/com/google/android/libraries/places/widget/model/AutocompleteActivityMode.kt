// Stand-in for Google Places' AutocompleteActivityMode (no registry serves the Places SDK here).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
