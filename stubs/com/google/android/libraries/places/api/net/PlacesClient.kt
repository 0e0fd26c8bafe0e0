// Stand-in for Google Places' PlacesClient (no registry serves the Places SDK here): callers only create it.
package com.google.android.libraries.places.api.net

interface PlacesClient
