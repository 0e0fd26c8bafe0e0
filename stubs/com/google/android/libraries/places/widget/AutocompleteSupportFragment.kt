// Stand-in for Google Places' AutocompleteSupportFragment (no registry serves the Places SDK here): a search box whose search reports an error, as no service is reached.
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class AutocompleteSupportFragment : Fragment() {
    private var country: String? = null
    private var placeFields: List<Place.Field> = emptyList()
    private var listener: PlaceSelectionListener? = null

    fun setCountry(country: String?): AutocompleteSupportFragment = apply { this.country = country }

    fun setPlaceFields(placeFields: List<Place.Field>): AutocompleteSupportFragment =
        apply { this.placeFields = placeFields }

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener?): AutocompleteSupportFragment =
        apply { this.listener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { _, _, _ ->
                // A search needs the Places service, which can't be reached here.
                listener?.onError(Status(CommonStatusCodes.NETWORK_ERROR, "Places service unavailable"))
                true
            }
        }
}
