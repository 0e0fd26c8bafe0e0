// Stand-in for Google Places' Autocomplete (no registry serves the Places SDK here): the intent opens the stand-in AutocompleteActivity; a result intent carries the Place.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val EXTRA_PLACE = "com.google.android.libraries.places.stub.PLACE"
    const val EXTRA_MODE = "com.google.android.libraries.places.stub.MODE"
    const val EXTRA_FIELDS = "com.google.android.libraries.places.stub.FIELDS"
    const val EXTRA_COUNTRY = "com.google.android.libraries.places.stub.COUNTRY"
    const val EXTRA_INITIAL_QUERY = "com.google.android.libraries.places.stub.INITIAL_QUERY"

    /** The Place of a result intent; a result without one gives a Place whose fields are all null. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place =
        intent.getParcelableExtra(EXTRA_PLACE) ?: Place()

    class IntentBuilder(
        private val mode: AutocompleteActivityMode,
        private val fields: List<Place.Field>
    ) {
        private var country: String? = null
        private var initialQuery: String? = null

        fun setCountry(country: String?): IntentBuilder = apply { this.country = country }

        fun setInitialQuery(initialQuery: String?): IntentBuilder = apply { this.initialQuery = initialQuery }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_MODE, mode.name)
            .putExtra(EXTRA_FIELDS, ArrayList(fields.map { it.name }))
            .putExtra(EXTRA_COUNTRY, country)
            .putExtra(EXTRA_INITIAL_QUERY, initialQuery)
    }
}
